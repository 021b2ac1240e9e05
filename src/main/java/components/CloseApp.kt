package components

import android.app.Activity
import android.content.Context

/**
 * Closes the app from the review page's error dialogs: finishes the activity the context belongs
 * to together with the ones below it in its task.
 */
fun closeApp(context: Context) {
    (context as? Activity)?.finishAffinity()
}
