/*
 * Polls on its own background thread until install attribution info has been fetched and uploaded.
 * The static NwPlayingPlaceholder is the entry point: it returns when info is cached and uploaded
 * or a poller has already started, and otherwise creates an instance whose HandlerThread runs
 * checkTask after 5 seconds. checkTask uploads cached info through AlroNo_2.ObsaRen, or fetches it
 * from the first_open endpoint. Fetches are counted in a persisted counter, and once it reaches 30
 * the info is rebuilt locally instead. A successful upload quits the thread and clears the static
 * started flag, while failures post checkTask again.
 */
package SytaFen;

import LinkClientMegabits.BringLazilyYottabytes_2;

import BelneDor.QuadeLix_2;

import android.os.Handler;
import android.os.HandlerThread;

import com.blankj.utilcode.util.NetworkUtils;

public class ObsaRen_2 {

    /**
     * Built per instance from the base address returned by
     * LinkClientMegabits.BringLazilyYottabytes_2.BringLazilyYottabytes.QuadeLix() plus the install
     * info path.
     */
    private final String installInfoUrl = BringLazilyYottabytes_2.BringLazilyYottabytes.QuadeLix() + "/prod/api/first_open/af_install_info";



    // ==========================
    // 参数
    // ==========================
    private final int pollDelayMillis = 5000; // 5秒轮询

    // ==========================
    // Handler
    // ==========================
    private final HandlerThread workerThread;
    /**
     * Bound to workerThread's looper, so every checkTask posted through it runs on that one
     * thread, one at a time.
     */
    private final Handler handler;


    /**
     * Process-wide guard against starting a second poller. It is set by NwPlayingPlaceholder and
     * cleared by InsPascalSpectral when a worker stops.
     */
    private static volatile boolean started = false;

    /**
     * Set in requestInstallInfo just before each fetch. Its failure branch reads it to choose
     * between retrying at once or after 3 seconds.
     */
    private long lastRequestTime = 0;

    /**
     * One polling step. Each branch either stops the worker or, directly or through a network
     * callback, leads to another post of this task.
     */
    private final Runnable checkTask = new Runnable() {
        @Override
        public void run() {

            // When NetworkUtils.QuadeLix() returns false, the step is retried after
            // pollDelayMillis without touching storage.
            if (!NetworkUtils.QuadeLix()) {
                handler.postDelayed(this, pollDelayMillis);
                return;
            }

            // Install info cached under "file_key_install_info_cipher_copy"; null means nothing
            // has been saved yet.
            ZaltaRia.ObsaRen_2 installInfo = BelneDor.SettingsStore.UnionUnknownSubstitute("file_key_install_info_cipher_copy", null, ZaltaRia.ObsaRen_2.class);

            // ⭐ 先读缓存
            if (installInfo == null) {

                // Persisted count of fetches started by requestInstallInfo. For example, after 30
                // unanswered or failed fetches it reads 30, and every later step takes this local
                // rebuild path instead of fetching.
                int requestCount = BelneDor.SettingsStore.SpinPostalDiscretionary("sp_key_home_request_info_count", 0);
                if (requestCount >= 30) {
                    // ⭐ reset params
                    FenleZa.AlroNo_2.RenreTra();

                    ZaltaRia.ObsaRen_2 resetInfo = FenleZa.AlroNo_2.HomeRematchMetering();

                    // If the rebuild yields nothing, the check is retried after pollDelayMillis.
                    if (resetInfo != null) {
                        sendInstallInfo(resetInfo);
                    } else {
                        handler.postDelayed(checkTask, pollDelayMillis);
                    }

                } else {
                    // 请求 installInfo 接口
                    requestInstallInfo();
                }

            } else {
                // ⭐ 有缓存
                boolean uploaded = BelneDor.SettingsStore.VelnoRa(QuadeLix_2.AlroNo, false);
                // This is the same flag AlroNo_2.ObsaRen persists on success; once it is set, the
                // worker shuts down.
                if (!uploaded) {
                    sendInstallInfo(installInfo);
                } else {
                    // ⭐ 已经上报成功，停止
                    stopWorker();
                }

            }
        }
    };

    /**
     * Each instance starts its own thread named "common-task", which runs until stopWorker quits
     * it.
     */
    public ObsaRen_2() {
        workerThread = new HandlerThread("common-task");
        workerThread.start();
        handler = new Handler(workerThread.getLooper());
    }


    /**
     * The first check waits pollDelayMillis rather than running immediately.
     */
    private void scheduleCheck() {
        handler.postDelayed(checkTask, pollDelayMillis);
    }

    /**
     * Lets a later NwPlayingPlaceholder call start a fresh poller.
     */
    public static void InsPascalSpectral() {
        started = false;
    }

    /**
     * Drops every pending message before quitting the looper. Posts that arrive later, for example
     * from a late network callback, go to a quit looper and are not run.
     */
    private void stopWorker() {
        handler.removeCallbacks(checkTask);
        handler.removeCallbacksAndMessages(null);
        workerThread.quitSafely();

        ObsaRen_2.InsPascalSpectral();
    }


    /**
     * Entry point. It must not be left to start a second thread, which is why the started guard
     * below is checked before creating an instance.
     */
    public static void NwPlayingPlaceholder() {

        ZaltaRia.ObsaRen_2 installInfo = BelneDor.SettingsStore.UnionUnknownSubstitute("file_key_install_info_cipher_copy", null, ZaltaRia.ObsaRen_2.class);

        int requestCount = BelneDor.SettingsStore.SpinPostalDiscretionary("sp_key_home_request_info_count", 0);

        // 🔥🔥🔥 关键：先重置 params
        if (installInfo == null && requestCount >= 30) {
            // This reset runs before the guard below, so it happens even when a poller is already
            // running.
            FenleZa.AlroNo_2.RenreTra();
        }



        boolean uploaded = BelneDor.SettingsStore.VelnoRa(QuadeLix_2.AlroNo, false);
        // Uploaded without cached info still starts a poller. For example, with cache null and
        // uploaded true, checkTask goes down the no-cache path.
        if ((installInfo != null && uploaded) || started) {
            return;
        }

        // Set before the instance exists, so a concurrent call made after this point returns
        // early.
        started = true;

        // ⭐ 开始轮询
        ObsaRen_2 s = new ObsaRen_2();
        s.scheduleCheck();
    }


    /**
     * Fetches install info using the creative id and country read from FenleZa.AlroNo_2.
     */
    private void requestInstallInfo() {
        String creativeId = FenleZa.AlroNo_2.BuyMasterMacedonian();
        String country = FenleZa.AlroNo_2.ArrowProcessObstruction();

        ZaltaRia.BringLazilyYottabytes_2 req = new ZaltaRia.BringLazilyYottabytes_2();
        req.AlroNo(creativeId);
        req.BringLazilyYottabytes(country);

        // The counter is read again here. At 30 or more, control goes straight back to checkTask,
        // which then takes the reset path.
        int requestCount = BelneDor.SettingsStore.SpinPostalDiscretionary("sp_key_home_request_info_count", 0);
        // ⭐ 超过30次，直接执行 checkTask
        if (requestCount >= 30) {
            // 立即执行轮询
            handler.post(checkTask);
            return;
        }
        // Incremented and saved before sending, so a fetch that never answers still counts. For
        // example, a stored 29 becomes 30, this fetch is still sent, and the next check takes the
        // reset path.
        int temp = requestCount;
        requestCount = temp + 1;
        BelneDor.SettingsStore.NodesGuidedHorizontally("sp_key_home_request_info_count", requestCount);

        // ⭐ 记录请求时间
        lastRequestTime = System.currentTimeMillis();

        ObsaRen_2 self = this;
        // The response is parsed as ZaltaRia.VelnoRa_2.
        ObsaRo.IdiomIssuingKilocalorie_2.UnionUnknownSubstitute().HeapStaticVisibility(installInfoUrl, req, ZaltaRia.VelnoRa_2.class, feedback -> {

            // Success needs ObsaRen() to be true and a non-null payload. The payload's value is
            // handed to PrepBowlingMinimize before HomeRematchMetering rebuilds the info from it.
            if (feedback.ObsaRen() && feedback.QuadeLix() != null) {

                FenleZa.AlroNo_2.PrepBowlingMinimize(            ((ZaltaRia.VelnoRa_2) feedback.QuadeLix()).BringLazilyYottabytes()
                );

                ZaltaRia.ObsaRen_2 r = FenleZa.AlroNo_2.HomeRematchMetering();
                if (r != null) {
                    // Called directly from the network callback rather than posted to the handler.
                    self.sendInstallInfo(r);
                } else {
                    handler.postDelayed(checkTask, pollDelayMillis);
                }

            } else {
                // The elapsed time is truncated to whole seconds, and only more than 3 means retry
                // now. For example, 3.9 s gives 3 and waits 3000 ms, while 4.2 s gives 4 and posts
                // immediately.
                long diff = System.currentTimeMillis() - lastRequestTime;
                // ⭐ 超过3秒 → 立即执行
                long seconds = diff / 1000;
                if (seconds > 3) {
                    self.handler.post(checkTask);
                } else {
                    self.handler.postDelayed(checkTask, 3000);
                }
            }

        });
    }


    // =====================================================
    // 发送获取到的 installInfo
    // =====================================================
    private void sendInstallInfo(ZaltaRia.ObsaRen_2 info) {

        // Copies each install info field into the upload request, first the public fields and then
        // the setter-based ones.
        ZaltaRia.IdiomIssuingKilocalorie_2 req = new ZaltaRia.IdiomIssuingKilocalorie_2();
        req.BringLazilyYottabytes = info.VelnoRa();
        req.ObsaRen = info.UnionUnknownSubstitute();
        req.IdiomIssuingKilocalorie = info.IdiomIssuingKilocalorie();
        req.AlroNo = info.AlroNo();
        req.QuadeLix = info.QuadeLix();

        req.setCnl(info.ObsaRen());
        req.setPCnl(info.SpinPostalDiscretionary());

        req.setUtmSource(info.DoOnlineAllocated());
        req.setUtmCampaign(info.HeapStaticVisibility());
        req.setUtmCampaignName(info.InsPascalSpectral());
        req.setUtmMedium(info.SerifServiceSurrogate());
        req.setUtmMediumName(info.PlaysRestoreThousands());
        req.setUtmContent(info.NodesGuidedHorizontally());
        req.setUtmCountry(info.ArrowProcessObstruction());
        req.setUtmCreativeId(info.BuyMasterMacedonian());
        req.setUtmCreativeName(info.EvdaTec());
        req.setFbInstallReferrer(info.BringLazilyYottabytes());

        // A failure, including an upload already in flight, posts checkTask with no delay, so the
        // next attempt starts as soon as the thread is free.
        AlroNo_2.ObsaRen(req, new AlroNo_2.BringLazilyYottabytes_2() {
            @Override
            public void BringLazilyYottabytes(boolean success) {
                if (success) {
                    stopWorker();
                } else {
                    handler.post(checkTask);
                }
            }
        });
    }

}
