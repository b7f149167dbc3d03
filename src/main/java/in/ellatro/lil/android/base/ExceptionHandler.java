/*
 * Uncaught-exception handler that renders the throwable's stack trace to text and starts
 * ForceClose with that text under the "crash" extra. It then cancels the app's notifications and
 * kills its own process. System.exit(10) is reached only if killProcess returns.
 */
package in.ellatro.lil.android.base;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Context myContext;

    public ExceptionHandler(Context context) {
        myContext = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        StringWriter stackTrace = new StringWriter();
        exception.printStackTrace(new PrintWriter(stackTrace));

        exception.printStackTrace();

        Intent intent = new Intent(myContext, ForceClose.class);
        intent.putExtra("crash", stackTrace.toString());
        myContext.startActivity(intent);
        NotificationManagerCompat.from(myContext).cancelAll();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);
    }

}
