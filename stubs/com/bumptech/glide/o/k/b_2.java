// Stand-in for Glide's Transition (short name b); the app never reads it.
package com.bumptech.glide.o.k;

public interface b_2<R> extends com.bumptech.glide.request.transition.Transition<R> {
}
