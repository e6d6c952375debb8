package com.bumptech.glide;

import app.transition.e_2;
import app.transition.g_2;
import app.transition.h_2;
import app.transition.i_2;
import app.transition.j_2;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * CHILD must be the subclass itself, because e() casts this to CHILD so that chained calls keep
 * the subclass type.
 */
public abstract class n_2<CHILD extends n_2<CHILD, TranscodeType>, TranscodeType>
        implements Cloneable {
    public g_2<? super TranscodeType> d =
            e_2.c();

    @Override
    @SuppressWarnings("unchecked")
    public final CHILD clone() {
        try {
            // This is a shallow copy: the clone shares the same transition object in d until g
            // replaces it.
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }


    @NonNull
    public final CHILD g(
            @NonNull g_2<? super TranscodeType> transition) {
        // A null transition is rejected here. b() restores the same default the field starts with.
        this.d = Objects.requireNonNull(transition, "Argument must not be null");
        return e();
    }

    @NonNull
    public final CHILD b() {
        return g(e_2.c());
    }

    public final g_2<? super TranscodeType> d() {
        return d;
    }

    @SuppressWarnings("unchecked")
    public final CHILD e() {
        return (CHILD) this;
    }

    @NonNull
    public final CHILD f(int duration) {
        return g(new h_2<TranscodeType>(duration));
    }

    @NonNull
    public final CHILD h(@NonNull j_2.a_2 viewPropertyAnimationFactory) {
        return g(new i_2<TranscodeType>(viewPropertyAnimationFactory));
    }


}
