/*
 * A tiny three-layer screen for the tests: the activity builds its presenter, and the presenter
 * builds its model with a link back to itself. A click on the text goes from activity to presenter
 * to model, and the model's value lands in the text view. Each hook appends to log, so a test can
 * read the order of the calls.
 */
package com.lorlero.gewumvp;

import android.view.View;
import android.widget.TextView;

// The example, as a caller writes it: a click on the text shows the model's value.
public class ExampleActivity extends BaseActivity<ExamplePresenter, String> {

    public TextView text;
    public String log = "";

    @Override
    protected String getSuper() {
        return "view";
    }

    @Override
    protected int gwFindViewId() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    protected void gwInitView() {
        log += "view ";
        text = findViewById(android.R.id.text1);
    }

    @Override
    protected void gwInitClick() {
        log += "click ";
        text.setOnClickListener(this);
    }

    @Override
    protected void gwInitDate() {
        // The leading space is needed because getPresenter appends without one, so the log reads
        // "presenter date model". This reads through mPresenter, so the presenter must already
        // exist here.
        log += " date " + mPresenter.mModel.getSuper();
    }

    @Override
    protected ExamplePresenter getPresenter() {
        log += "presenter";
        return new ExamplePresenter();
    }

    @Override
    public void onClick(View v) {
        mPresenter.show();
    }
}

class ExamplePresenter extends BasePresenter<ExampleActivity, ExampleModel, String> {

    @Override
    public String getSuper() {
        return "presenter";
    }

    @Override
    protected ExampleModel getModelInstance() {
        // The model gets this presenter at construction, which the test checks with assertSame.
        return new ExampleModel(this);
    }

    void show() {
        mView.text.setText(mModel.getSuper());
    }
}

class ExampleModel extends BaseModel<ExamplePresenter, String> {

    ExampleModel(ExamplePresenter p) {
        super(p);
    }

    @Override
    public String getSuper() {
        return "model";
    }
}
