package ads2;

import app.coroutines.Continuation2;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import jp.galtevik.scanner.reader.views.activities.MainContainer;
import kotlinx.coroutines.CoroutineScope;
import runtime.Checks;

/**
 * Coroutine of the main screen's header scan button, and of an app start from the "Scan" widget:
 * shows the camera scanner page.
 */
public final class MainContainerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The page of the main pager that holds the camera scanner (CaptureFragment). */
    public static final int SCANNER_PAGE = 2;

    public final MainContainer activity;
    public final MainContainer host;

    public MainContainerJob(MainContainer activity, MainContainer host, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MainContainerJob job = (MainContainerJob) create((CoroutineScope) scope, (Continuation2) continuation);
        return job.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new MainContainerJob(this.activity, this.host, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Checks.throwOnFailure(result);
        if (!this.activity.isFinishing()) {
            this.activity.getBinding().pager.setCurrentItem(SCANNER_PAGE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
