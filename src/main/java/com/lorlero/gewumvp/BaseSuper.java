/*
 * Shared base of models and presenters, declaring one abstract getSuper.
 */
package com.lorlero.gewumvp;

public abstract class BaseSuper<FLAGES>{

    public abstract FLAGES getSuper();
}
