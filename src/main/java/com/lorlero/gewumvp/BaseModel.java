/*
 * Model base that keeps the presenter passed to its constructor.
 */
package com.lorlero.gewumvp;

public abstract class BaseModel<P extends BasePresenter,FLAGES> extends BaseSuper<FLAGES>{

    public P mPresenter;

    public BaseModel(P p){
        mPresenter = p;
    }

}
