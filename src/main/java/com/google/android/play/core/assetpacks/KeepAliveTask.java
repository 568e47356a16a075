/*
 * Sends a keepAlive request to the asset module service, which it reaches through the given
 * AssetPackService's connection. The request carries the package name, the request options and a
 * KeepAliveCallback tied to the pending task. The completion task is handed to the RemoteTask
 * parent.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

final class KeepAliveTask extends com.google.android.play.core.internal.RemoteTask {
  final AssetPackService service;
  final com.google.android.play.core.tasks.PendingTask task;

  KeepAliveTask(
      AssetPackService service,
      com.google.android.play.core.tasks.PendingTask completionTask,
      com.google.android.play.core.tasks.PendingTask task) {
    super(completionTask);
    this.service = service;
    this.task = task;
  }

  @Override
  protected final void execute() {
    try {
      ((com.google.android.play.core.internal.AssetModuleService)
              AssetPackService.getConnection(service).getService())
          .keepAlive(
              AssetPackService.getPackageName(service),
              AssetPackService.getRequestOptions(),
              new KeepAliveCallback(service, task));
    } catch (RemoteException e) {
      // This catch block only logs the RemoteException and completes neither task.
      AssetPackService.getLogger().logException(e, "keepAlive");
    }
  }
}
