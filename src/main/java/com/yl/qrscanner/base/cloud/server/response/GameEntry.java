package com.yl.qrscanner.base.cloud.server.response;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped game entry; each field is filled from the JSON key named in its SerializedName, and
 * absent keys leave Java defaults.
 */
public class GameEntry {

    @SerializedName("game_id")
    private String gameId;

    @SerializedName("game_title")
    private String gameTitle;

    @SerializedName("game_icon_url")
    private String gameIconUrl;

    @SerializedName("game_img_url")
    private String gameImgUrl;

    @SerializedName("is_new_game")
    private boolean newGame;

    @SerializedName("game_rating")
    private float gameRating;

    @SerializedName("game_desc")
    private String gameDesc;

    @SerializedName("game_credit")
    private int gameCredit;

    @SerializedName("game_player_num")
    private int gamePlayerNum;

    @SerializedName("launch_url")
    private String launchUrl;

    public void ArrowProcessObstruction(String gameIconUrl) {
        this.gameIconUrl = gameIconUrl;
    }

    public void AwakePersonExposure(boolean newGame) {
        this.newGame = newGame;
    }

    /**
     * A credit of 0, whether missing from the JSON or set explicitly, is replaced by 300 and
     * stored back, so this getter mutates the object and never returns 0.
     */
    public int BringLazilyYottabytes() {
        if (gameCredit == 0){
            gameCredit = 300;
        }
        return gameCredit;
    }

    public void BuyMasterMacedonian(String gameId) {
        this.gameId = gameId;
    }

    public void DoOnlineAllocated(String launchUrl) {
        this.launchUrl = launchUrl;
    }

    /**
     * gameId comes from "game_id" and is null when the key is absent.
     */
    public String ObsaRen() {
        return gameId;
    }

    public String AlroNo() {
        return gameDesc;
    }

    public boolean HeapStaticVisibility() {
        // This is false when "is_new_game" is absent.
        return newGame;
    }

    public String QuadeLix() {
        return gameIconUrl;
    }

    /**
     * A 0 set here is read back as 20000 by VelnoRa.
     */
    public void HomeRematchMetering(int gamePlayerNum) {
        this.gamePlayerNum = gamePlayerNum;
    }

    public String IdiomIssuingKilocalorie() {
        return gameImgUrl;
    }

    /**
     * A 0 set here is read back as 300 by BringLazilyYottabytes.
     */
    public void InsPascalSpectral(int gameCredit) {
        this.gameCredit = gameCredit;
    }

    public void NodesGuidedHorizontally(String gameDesc) {
        this.gameDesc = gameDesc;
    }

    public String NwPlayingPlaceholder() {
        // launchUrl has no fallback and may be null.
        return launchUrl;
    }

    public void PlaysRestoreThousands(String gameTitle) {
        this.gameTitle = gameTitle;
    }

    public void EvdaTec(String gameImgUrl) {
        this.gameImgUrl = gameImgUrl;
    }

    public void SerifServiceSurrogate(float gameRating) {
        this.gameRating = gameRating;
    }

    public String SpinPostalDiscretionary() {
        return gameTitle;
    }

    /**
     * A player count of 0 is replaced by 20000 and written back to the field, so a later read also
     * sees 20000 rather than the original 0.
     */
    public int VelnoRa() {
        if (gamePlayerNum == 0){
            gamePlayerNum = 20000;
        }
        return gamePlayerNum;
    }

    public float UnionUnknownSubstitute() {
        // Unlike credit and player count, the rating has no fallback, so a missing key gives 0.0.
        return gameRating;
    }
}
