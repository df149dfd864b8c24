// Stands for n6.a_2 = com.google.android.play.core.review.ReviewException with R8's fixed error code -1
// (com.google.android.play:review, not on Maven Central): the review service is not available.
package n6;

public final class a_2 extends Exception {
    public a_2() {
        super("Review Error(-1): The Play Store app is either not installed or not the official version.");
    }
}
