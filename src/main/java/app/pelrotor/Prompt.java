/*
 * Maps each mood id to fixed advice in a table that is filled once when the class loads; forLabel
 * looks a mood up in that table.
 */
package app.pelrotor;

import java.util.HashMap;

/** What to do now in an empathy moment, per mood: a title, a caption and the advice itself. */
public final class Prompt {
    public final String title;
    public final String caption;
    public final String body;

    public Prompt(String title, String caption, String body) {
        this.title = title;
        this.caption = caption;
        this.body = body;
    }

    /**
     * The keys are the mood ids hungry, happy, greeting, annoyed and pain; any other id, null
     * included, finds nothing.
     */
    static final HashMap byLabel = new HashMap();

    static {
        byLabel.put("hungry", new Prompt("去看看牠的碗", "牠說餓了",
                "先看碗裡有沒有飯、水夠不夠；到了平常吃飯的時間就照時間餵，還不到時間就陪牠玩一會兒。"));
        byLabel.put("happy", new Prompt("摸摸牠、回應牠", "牠在撒嬌",
                "蹲下來慢慢眨眼，讓牠蹭你的手——牠要的就是你的注意。"));
        byLabel.put("greeting", new Prompt("回一聲招呼", "牠在跟你打招呼",
                "看著牠叫牠的名字，伸出一根手指讓牠聞一聞。"));
        byLabel.put("annoyed", new Prompt("給牠空間", "牠現在不爽",
                "停下正在做的事，別追、別抱，讓牠自己走開冷靜。"));
        byLabel.put("pain", new Prompt("留意牠的身體", "牠可能不舒服",
                "看看牠的食慾、精神和上廁所的情況；一直叫或有異狀就帶去看獸醫。"));
    }

    /** The prompt for a mood id, or null when there is no advice for it (other). */
    public static Prompt forLabel(String label) {
        // A plain HashMap lookup, so forLabel("other") and forLabel(null) both return null, and
        // callers must handle that.
        return (Prompt) byLabel.get(label);
    }
}
