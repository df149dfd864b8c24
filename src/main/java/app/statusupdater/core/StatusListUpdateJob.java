/*
 * A coroutine body that brings the status updater screen in line with a list of StatusModel. The
 * clear and share buttons are shown only when the list has items, and the tutorial only when it is
 * empty. The action label switches between the start_scan and continue_scan strings unless the
 * camera frame is visible. The status text reports either no_order_scanned_yet or a count of
 * confirmed orders. The list is submitted to the adapter last.
 */
package app.statusupdater.core;

import android.view.View;

import com.tellavik.android.statusupdater.presentation.StatusUpdaterFragment;

import app.ui.binding.StatusUpdaterBinding;

import java.util.ArrayList;
import java.util.List;

import y4.a9_2;

import io.hippo.R;

/* compiled from: StatusUpdaterFragment.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tellavik.android.statusupdater.presentation.StatusUpdaterFragment$onViewCreated$10$1$1$1", f = "StatusUpdaterFragment.kt", l = {}, m = "invokeSuspend")
public final class StatusListUpdateJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StatusUpdaterFragment this$0;
    // The list to show; it both drives the views and goes to the adapter.
    public final List<StatusModel> $statuses;

    public StatusListUpdateJob(StatusUpdaterFragment statusUpdaterFragment, List<StatusModel> list, kotlin.coroutines.Continuation<? super StatusListUpdateJob> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = statusUpdaterFragment;
        this.$statuses = list;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new StatusListUpdateJob(this.this$0, this.$statuses, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((StatusListUpdateJob) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a9_2.v(obj);
        StatusUpdaterBinding statusUpdaterBinding = this.this$0.binding;
        vf.j_2.c(statusUpdaterBinding);
        View view = statusUpdaterBinding.clearButton;
        // z ends up true only when contentFrameCamera is VISIBLE; INVISIBLE and GONE both make it
        // false.
        boolean z = true;
        view.setVisibility(this.$statuses.isEmpty() ? View.GONE : View.VISIBLE);
        StatusUpdaterBinding statusUpdaterBinding2 = this.this$0.binding;
        vf.j_2.c(statusUpdaterBinding2);
        View view2 = statusUpdaterBinding2.shareButton;
        view2.setVisibility(this.$statuses.isEmpty() ? View.GONE : View.VISIBLE);
        StatusUpdaterBinding statusUpdaterBinding3 = this.this$0.binding;
        vf.j_2.c(statusUpdaterBinding3);
        View view3 = statusUpdaterBinding3.tutorialView;
        view3.setVisibility(this.$statuses.isEmpty() ? View.VISIBLE : View.GONE);
        StatusUpdaterBinding statusUpdaterBinding4 = this.this$0.binding;
        vf.j_2.c(statusUpdaterBinding4);
        View cameraFrame = statusUpdaterBinding4.contentFrameCamera;
        if (cameraFrame.getVisibility() != View.VISIBLE) {
            z = false;
        }
        // While the camera frame is visible the action label is left as it is; otherwise an empty
        // list picks start_scan and a non-empty one picks continue_scan.
        if (!z) {
            StatusUpdaterBinding statusUpdaterBinding5 = this.this$0.binding;
            vf.j_2.c(statusUpdaterBinding5);
            statusUpdaterBinding5.actionView.setText(this.$statuses.isEmpty() ? this.this$0.q(R.string.start_scan) : this.this$0.q(R.string.continue_scan));
        }
        StatusUpdaterBinding statusUpdaterBinding6 = this.this$0.binding;
        vf.j_2.c(statusUpdaterBinding6);
        String summary;
        // An empty list shows the no_order_scanned_yet string instead of a count.
        if (this.$statuses.isEmpty()) {
            summary = this.this$0.q(R.string.no_order_scanned_yet);
        } else {
            // count only the orders whose status was confirmed
            ArrayList<StatusModel> confirmed = new ArrayList<>();
            for (StatusModel statusModel : this.$statuses) {
                // The match is exact and case-sensitive, so "LOADING" items and a lowercase
                // "confirm" are not counted.
                if (vf.j_2.a(statusModel.status, "CONFIRM")) {
                    confirmed.add(statusModel);
                }
            }
            // For statuses CONFIRM, LOADING and CONFIRM, this builds "2 order statuses updated."
            // even though three orders are listed.
            summary = new StringBuilder().append(confirmed.size()).append(" order statuses updated.").toString();
        }
        statusUpdaterBinding6.statusTextView.setText(summary);
        // The adapter receives the whole list, confirmed or not, after the surrounding views have
        // been set.
        this.this$0.adapter.submitList(this.$statuses);
        return kotlin.Unit.INSTANCE;
    }
}
