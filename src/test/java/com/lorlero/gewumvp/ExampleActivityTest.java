/*
 * Robolectric tests that run the example screen through its lifecycle. They check the hook order,
 * the two-way links between the layers, the click path, and that destroy unbinds the view.
 */
package com.lorlero.gewumvp;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExampleActivityTest {

    @Test
    public void opensAScreenAndAnswersAClick() {
        ExampleActivity a = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        assertTrue(a.text.isShown());
        // Trace: "view " then "click ", then "presenter" with no trailing space, then " date
        // model" from gwInitDate.
        assertEquals("view click presenter date model", a.log);
        assertSame(a, a.mPresenter.mView);
        assertSame(a.mPresenter, a.mPresenter.mModel.mPresenter);
        a.text.performClick();
        assertEquals("model", a.text.getText().toString());
    }

    @Test
    public void closingAScreenUnbindsItsView() {
        ExampleActivity a = Robolectric.buildActivity(ExampleActivity.class).setup().destroy().get();
        assertNull(a.mPresenter.mView);
    }

    @Test
    public void aScreenWithoutPresenterOpensAndCloses() {
        assertNull(Robolectric.buildActivity(NoPresenter.class).setup().destroy().get().mPresenter);
    }

    public static class NoPresenter extends ExampleActivity {
        @Override
        protected ExamplePresenter getPresenter() {
            return null;
        }

        /**
         * Left empty because the inherited version reads mPresenter.mModel, which would throw when
         * there is no presenter.
         */
        @Override
        protected void gwInitDate() {
        }
    }
}
