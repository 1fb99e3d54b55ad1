// Stand-in for Glide's CustomTarget under short names: b = resource ready, g = load cleared.
package com.bumptech.glide.o.j;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.o.k.b_2;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class c_2<T> extends CustomTarget<T> {
    public abstract void b(T resource, b_2<? super T> transition);

    public abstract void g(Drawable placeholder);

    @Override
    public void onResourceReady(T resource, Transition<? super T> transition) {
        b(resource, null);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        g(placeholder);
    }
}
