/*
 * Gson-mapped description of one game entry: id, title, image and icon URLs, launch URL,
 * description, rating, credit and player count. Two getters give defaults in place of 0 and write
 * them back to the field; everything else is returned exactly as stored.
 */
package com.yl.qrscanner.base.cloud.server.response;

import com.google.gson.annotations.SerializedName;

public class GameInfo {

    @SerializedName("game_id")
    private String gameId;
    @SerializedName("game_img_url")
    private String gameImgUrl;
    @SerializedName("game_title")
    private String gameTitle;
    /**
     * A missing key reads as false.
     */
    @SerializedName("is_new_game")
    private boolean isNewGame;
    @SerializedName("game_credit")
    private int gameCredit;
    @SerializedName("game_rating")
    private float gameRating;
    @SerializedName("launch_url")
    private String launchUrl;
    @SerializedName("game_desc")
    private String gameDesc;
    @SerializedName("game_icon_url")
    private String gameIconUrl;
    @SerializedName("game_player_num")
    private int gamePlayerNum;

    public void setGameIconUrl(String gameIconUrl) {
        this.gameIconUrl = gameIconUrl;
    }

    public void setNewGame(boolean isNewGame) {
        this.isNewGame = isNewGame;
    }

    /**
     * A 0 credit, whether absent from the JSON or set to 0, becomes 300 and is written back to the
     * field. Credit 50 stays 50, and negative values pass through.
     */
    public int getGameCredit() {
        if (this.gameCredit == 0) {
            this.gameCredit = 300;
        }

        return gameCredit;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setLaunchUrl(String launchUrl) {
        this.launchUrl = launchUrl;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameDesc() {
        return gameDesc;
    }

    public boolean isNewGame() {
        return isNewGame;
    }

    public String getGameIconUrl() {
        return gameIconUrl;
    }

    public void setGamePlayerNum(int gamePlayerNum) {
        this.gamePlayerNum = gamePlayerNum;
    }

    public String getGameImgUrl() {
        return gameImgUrl;
    }

    /**
     * Setting 0 here still reads back as 300 on the next getGameCredit call.
     */
    public void setGameCredit(int gameCredit) {
        this.gameCredit = gameCredit;
    }

    public void setGameDesc(String gameDesc) {
        this.gameDesc = gameDesc;
    }

    public String getLaunchUrl() {
        return launchUrl;
    }

    public void setGameTitle(String gameTitle) {
        this.gameTitle = gameTitle;
    }

    public void setGameImgUrl(String gameImgUrl) {
        this.gameImgUrl = gameImgUrl;
    }

    /**
     * Stored as given; getGameRating applies no default, so an absent rating reads as 0.0.
     */
    public void setGameRating(float gameRating) {
        this.gameRating = gameRating;
    }

    public String getGameTitle() {
        return gameTitle;
    }

    /**
     * A 0 count becomes 20000 and is kept in the field, so later reads and serialisation see
     * 20000. Any other value, negatives included, is returned unchanged.
     */
    public int getGamePlayerNum() {
        if (this.gamePlayerNum == 0) {
            this.gamePlayerNum = 20000;
        }

        return gamePlayerNum;
    }

    /**
     * No default here, unlike the credit and player count getters.
     */
    public float getGameRating() {
        return gameRating;
    }
}
