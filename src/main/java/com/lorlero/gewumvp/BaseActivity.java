/*
 * Abstract activity base that fixes the setup order in onCreate: set the layout from a resource
 * ID, initialise views and click handlers, get and bind the presenter, then load data. onDestroy
 * unbinds the presenter so it no longer holds the activity.
 */
package com.lorlero.gewumvp;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity<P extends BasePresenter, FLAGES> extends AppCompatActivity
        implements View.OnClickListener{

    /**
     * Null until onCreate assigns it, and stays null whenever getPresenter returns null.
     */
    public P mPresenter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(gwFindViewId());
        gwInitView();
        gwInitClick();
        // These three run before getPresenter, so mPresenter is still null inside them.
        //抽象方法，获取对应的Presenter实例
        mPresenter = getPresenter();
        //view 与 presenter 绑定
        if (mPresenter != null){
            mPresenter.bindView(this);
        }
        // Runs after binding, so subclasses can call mPresenter here if getPresenter returned one.
        gwInitDate();
    }

    protected abstract FLAGES getSuper();
    /**
     * 获取布局资源ID
     */
    protected abstract int gwFindViewId();

    protected abstract void gwInitView();

    protected abstract void gwInitDate();

    protected abstract void gwInitClick();

    //获取一个P的实例
    protected abstract P getPresenter();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //断开view 和 presenter 的关联
        if (mPresenter!=null) {
            mPresenter.unBindView();
        }
    }
}
