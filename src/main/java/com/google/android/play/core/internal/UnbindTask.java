/*
 * A service task that unbinds a manager from its service, clears its connection state and then
 * reports the disconnect.
 */
package com.google.android.play.core.internal;

/**
 * Unbinds the manager from its service.
 */
final class UnbindTask extends ServiceTask {

  final AssetPackServiceManager manager;

  UnbindTask(AssetPackServiceManager manager) {
    this.manager = manager;
  }

  @Override
  public final void run() {
    // Without a binder the unbind is skipped, but the disconnect is still reported below.
    if (AssetPackServiceManager.getBinder(manager) != null) {
      AssetPackServiceManager.getLogger(manager).d("Unbind from service.");

      AssetPackServiceManager.getContext(manager)
          .unbindService(AssetPackServiceManager.getServiceConnection(manager));
      AssetPackServiceManager.setConnected(manager, false);

      // Clearing the binder means a later run skips the unbind and only reports again.
      AssetPackServiceManager.setBinder(manager, null);
      AssetPackServiceManager.setService(manager, null);
    }

    AssetPackServiceManager.notifyDisconnected(manager);
  }
}
