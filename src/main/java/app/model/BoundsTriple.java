/*
 * Value holder for a lower bound, an upper bound and a step, with null-tolerant equality and
 * hashing over all three.
 */
package app.model;

import java.util.Objects;

import values.BoundsValue;
import values.StepValue;

public final class BoundsTriple {
    public final BoundsValue lower, upper;
    public final StepValue step;

    public BoundsTriple(BoundsValue lower, BoundsValue upper, StepValue step) {
        this.lower = lower;
        this.upper = upper;
        this.step = step;
    }

    @Override
    public String toString() {
        // Prints in the form [ lo , hi : s ], using each bound's toString and the step's value
        // field; a null step prints null instead of throwing.
        return "[ " + lower + " , " + upper + " : " +
                (step == null ? "null" : step.value) +
                " ]";
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BoundsTriple)) {
            return false;
        }

        BoundsTriple other = (BoundsTriple) obj;
        return Objects.equals(lower, other.lower) &&
                Objects.equals(upper, other.upper) &&
                Objects.equals(step, other.step);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode maps null to 0, so an all-null triple hashes to 0.
        return Objects.hashCode(lower) ^
                Objects.hashCode(upper) ^
                Objects.hashCode(step);
    }
}
