/*
 * Keeps one in-memory cloud config bean behind a lazily created singleton and mirrors it to
 * storage under CLOUD_CONFIG_KEY. saveCloudConfig accepts only a bean whose ObsaRen() is non-null,
 * sets it in memory and writes it through UnionUnknownSubstitute.BuyMasterMacedonian.
 * getCloudConfig reloads from storage when the memory copy is missing or lacks ObsaRen(), and it
 * never returns null. getConfigState reads only the memory copy, so it reports 3 until
 * getCloudConfig or saveCloudConfig has set one.
 */
package ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NwPlayingPlaceholder;

/**
 * sdk内部使用配置bean管理者
 */
public class CloudConfigManager {
    //配置bean中保存数据的key
    private static final String CLOUD_CONFIG_KEY = "file_key_ad_cloud_config_bean";
    private ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.VelnoRa.BringLazilyYottabytes.BringLazilyYottabytes_2 cloudConfig;

    /**
     * The holder class is loaded on the first getInstance call, so the single instance is built
     * then rather than when CloudConfigManager loads.
     */
    private static class InstanceHolder {
        private static final CloudConfigManager INSTANCE = new CloudConfigManager();
    }
    public static CloudConfigManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 获取服务器给予的配置数据
     * @return 获取失败默认返回bean对象
     */
    public ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.VelnoRa.BringLazilyYottabytes.BringLazilyYottabytes_2 getCloudConfig() {
        // The bean is read again whenever ObsaRen() is null, because
        // saveCloudConfig never stores such a bean.
        if (cloudConfig == null || cloudConfig.ObsaRen() == null) {
            // Any Throwable from the read is printed and ignored. cloudConfig then keeps whatever
            // it held, which may be the bean lacking ObsaRen() or null.
            try {
                cloudConfig = ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.ObsaRen.UnionUnknownSubstitute.IdiomIssuingKilocalorie(CLOUD_CONFIG_KEY,null,ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.VelnoRa.BringLazilyYottabytes.BringLazilyYottabytes_2.class);
            }catch (Throwable e){
                e.printStackTrace();
            }
            // A missing stored value falls back to a fresh bean. It is kept, so getConfigState no
            // longer returns 3, but it is read again next time if its ObsaRen() is null.
            if (cloudConfig == null) {
                cloudConfig = new ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.VelnoRa.BringLazilyYottabytes.BringLazilyYottabytes_2();
            }
        }
        return cloudConfig;
    }

    private CloudConfigManager() {

    }

    /**
     * 保存服务器给予配置数据
     */
    public void saveCloudConfig(ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.VelnoRa.BringLazilyYottabytes.BringLazilyYottabytes_2 cloudConfigBean) {
        if (cloudConfigBean == null || cloudConfigBean.ObsaRen() == null) {
            return;
        }
        cloudConfig = cloudConfigBean;
        // The memory copy is set before the write, so if the write throws, getCloudConfig still
        // returns the new bean.
        ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.ObsaRen.UnionUnknownSubstitute.BuyMasterMacedonian(CLOUD_CONFIG_KEY, cloudConfigBean, true);
    }

    /**
     * 获取广告总开关
     */
    public int getConfigState(){
        // Nothing is loaded from storage here; AlroNo() is read only from a bean already held.
        if (cloudConfig == null) {
            return 3;
        }
        return cloudConfig.AlroNo();
    }
}
