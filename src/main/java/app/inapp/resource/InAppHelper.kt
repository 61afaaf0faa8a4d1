/*
 * A single helper, created lazily, decides whether to schedule an in-app display for an SDK
 * instance. It fetches the controller and module data from InAppStateCache and skips the call when
 * the stored screen matches the current one. Otherwise it records the current screen and
 * orientation. It then queues a background task only when InAppModuleManager.f_4 is false, the
 * repository's E() is true and the controller is initialised. Any exception is logged at level 1
 * rather than thrown to the caller.
 */
package app.inapp.resource

import android.content.Context
import app.jobs.Task
import app.sdk.core.internal.model.SdkInstance
import app.inapp.control.GeneralInAppTask
import app.inapp.control.InAppStateCache
import app.inapp.control.ScreenData
import com.moengage.inapp.internal.InAppModuleManager
import com.moengage.inapp.internal.d

class InAppHelper {
  private val tag = "InApp_6.2.0_MoEInAppHelper"

  companion object {
    private var instance: InAppHelper? = null

    fun getInstance(): InAppHelper {
      // The check inside the lock reuses a helper another thread assigned before this one acquired
      // the lock.
      return instance ?: synchronized(InAppHelper::class.java) {
        instance ?: InAppHelper().also { instance = it }
      }
    }
  }


  fun showInAppIfPossible(sdkInstance: SdkInstance, context: Context) {
    val instance = InAppStateCache.getController(sdkInstance)
    try {
        instance.sdkInstance.logger.log(
          message = { "$tag showInAppIfPossible() : Will try to show in-app if possible" })
      val data = InAppStateCache.getModuleData(instance.sdkInstance)
      // True only when a screen was recorded with a non-null name or an orientation other than -1,
      // and both match the current values. No record gives false.
      val isCampaignSameScreen =
        data.screenData?.run {
          (screenName != null || orientation != -1) &&
              (screenName == InAppModuleManager.c() && orientation == d(context))
        }
          ?: false

      if (isCampaignSameScreen) {
          instance.sdkInstance.logger.log(
            message = { "$tag showInAppIfPossible() : cannot show in-app. Campaign on same screen" })
        return
      }

      // The record is overwritten before the later checks, so a call that is deferred or not
      // scheduled still marks this screen. Example: after a call records ("Home", 1), a repeat
      // call with "Home" and orientation 1 returns early.
      data.screenData = ScreenData(InAppModuleManager.c(), d(context))
      if (!InAppModuleManager.f_4 &&
          InAppStateCache.getRepository(context = context, sdkInstance = instance.sdkInstance)
            .E()) {

        if (!instance.isInitialised) {
            instance.sdkInstance.logger.log(
              message = { "$tag showInAppIfPossible() : sdk instance not initalised,  defer inapp" })
          // The controller is only flagged here and no task is queued, while the screen record set
          // above is kept.
          instance.isDeferred = true
          return
        }

        val taskManager = instance.sdkInstance.taskHandler
        // Display work is handed to the task handler as a background task tagged INAPP_SHOW_TASK,
        // so nothing is shown on the calling thread.
        taskManager.b(
          Task(
            tag = "INAPP_SHOW_TASK",
            isBackGroundTask = true,
            task = GeneralInAppTask(context = context, sdkInstance = instance.sdkInstance)))

      }
    } catch (e: Exception) {
        instance.sdkInstance.logger.log(
          1, e, message = { "$tag showInAppIfPossible() : " })
    }
  }
}
