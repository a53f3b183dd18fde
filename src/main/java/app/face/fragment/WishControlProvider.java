package app.face.fragment;

import com.dtf.face.config.OSSConfig;
import com.dtf.face.config.VoiceConfig;
import com.dtf.face.config.WishConfig;

/**
 * Wish 控制接口
 */
public interface WishControlProvider {
    /**
     * 设置 Wish 控制回调
     * @param callback 控制回调
     */
    void setWishControlCallback(WishControlCallback callback);

    /**
     * Wish 控制回调
     */
    interface WishControlCallback {
        /**
         * 检查 Wish 是否准备就绪
         * @return true 表示已就绪
         */
        boolean isWishReady();

        /**
         * 设置 Wish 状态
         * @param state 状态
         */
        void setWishState(boolean state);

        /**
         * 开始 Wish 流程
         */
        void startWish();

        /**
         * 获取 VoiceConfig
         * @return VoiceConfig 对象
         */
        VoiceConfig getVoiceConfig();

        /**
         * 获取 WishConfig
         * @return WishConfig 对象
         */
        WishConfig getWishConfig();

        /**
         * 获取 bizId
         * @return bizId
         */
        String getBizId();

        /**
         * 获取 OSSConfig
         * @return OSSConfig 对象
         */
        OSSConfig getOSSConfig();
    }
}
