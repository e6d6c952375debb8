/*
 * Holds the transition factory used by a builder-style options class. CHILD is the concrete
 * subclass, so every setter returns that type and calls can be chained. Each transition overload
 * builds a factory and stores it through the factory overload. clone is a shallow copy, so a clone
 * shares the same factory instance until either copy sets a new one.
 */
package com.bumptech.glide;

import app.transition.AnimationTransitionFactory;
import app.transition.NoTransition;
import app.transition.TransitionFactory;
import app.transition.ViewListenerTransition;
import app.transition.ViewListenerTransitionFactory;

import androidx.annotation.NonNull;

import java.util.Objects;

public abstract class n_2<CHILD extends n_2<CHILD, TranscodeType>, TranscodeType>
        implements Cloneable {
    /**
     * Starts as the no-transition factory. It is replaced only through the transition overloads
     * and is read back by getTransitionFactory.
     */
    public TransitionFactory<? super TranscodeType> d =
            NoTransition.noTransitionFactory();

    @Override
    @SuppressWarnings("unchecked")
    public final CHILD clone() {
        try {
            // Object.clone copies fields by reference. Because the class implements Cloneable the
            // checked exception is not expected, so it is rethrown unchecked.
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }


    @NonNull
    public final CHILD transition(
            @NonNull TransitionFactory<? super TranscodeType> transition) {
        // A null factory throws NullPointerException with this message, and the previous factory
        // is kept.
        this.d = Objects.requireNonNull(transition, "Argument must not be null");
        return self();
    }

    @NonNull
    public final CHILD dontTransition() {
        return transition(NoTransition.noTransitionFactory());
    }

    public final TransitionFactory<? super TranscodeType> getTransitionFactory() {
        return d;
    }

    @SuppressWarnings("unchecked")
    public final CHILD self() {
        // The cast is unchecked and is only correct when the subclass passes its own type as
        // CHILD.
        return (CHILD) this;
    }

    @NonNull
    public final CHILD transition(int duration) {
        // The duration is handed straight to a new AnimationTransitionFactory.
        return transition(new AnimationTransitionFactory<TranscodeType>(duration));
    }

    @NonNull
    public final CHILD transition(@NonNull ViewListenerTransition.ViewListener viewPropertyAnimationFactory) {
        return transition(new ViewListenerTransitionFactory<TranscodeType>(viewPropertyAnimationFactory));
    }


}
