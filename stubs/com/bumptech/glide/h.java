// Stand-in for Glide's RequestBuilder under short names: w0 = load, c = fit centre,
// R = placeholder (handed over as a drawable: Glide's own lookup of an id needs appcompat),
// q0 = into an ImageView, n0 = into a target. Hands on to RequestBuilder.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.o.j.c_2;

public final class h<T> {
    private RequestBuilder<T> builder;
    private final Context context;

    h(RequestBuilder<T> builder, Context context) {
        this.builder = builder;
        this.context = context;
    }

    public h<T> w0(String path) {
        builder = builder.load(path);
        return this;
    }

    public h<T> c() {
        builder = builder.fitCenter();
        return this;
    }

    public h<T> R(int placeholderId) {
        builder = builder.placeholder(context.getDrawable(placeholderId));
        return this;
    }

    public void q0(ImageView view) {
        builder.into(view);
    }

    public void n0(c_2<T> target) {
        builder.into(target);
    }
}
