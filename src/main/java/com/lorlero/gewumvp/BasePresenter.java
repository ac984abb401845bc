package com.lorlero.gewumvp;

public abstract class BasePresenter<V extends BaseActivity,M extends BaseModel,FLAGES> extends BaseSuper<FLAGES>{

    public V mView;

    //持有model 的实例
    public M mModel;

    public BasePresenter(){
        // Runs before subclass fields are initialised, so getModelInstance must not rely on them.
        mModel = getModelInstance();
    }

    //Presenter 与 View的交互
    //1、Presenter需要持有View的引用
    //2、Activity中绑定Presenter和View

    /**
     * 绑定view
     * @param activity 自己
     */
    public void bindView(V activity){
        mView = activity;
    }


    /**
     * 断开view
     */
    public void unBindView(){
        // mView is null before bindView and after this.
        mView = null;
    }

    /**
     * 获取一个M的实例
     * @return M
     */
    protected abstract M getModelInstance();

}
