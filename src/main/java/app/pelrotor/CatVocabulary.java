/*
 * Holds fixed choice sets as static fields: lists of postures, body actions and places, mood keys
 * mapped to display labels, and answer keys for yes/no style questions with their labels.
 */
package app.pelrotor;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import p4.a_2;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class CatVocabulary {
    public static final List postures = CollectionsKt.listOf(new String[]{"绕碗走", "坐着看碗", "蹲在碗边", "蹭腿", "翻肚", "站立抬头", "尾巴翘高", "背对", "躲藏"});
    public static final List bodyActions = CollectionsKt.listOf(new String[]{"甩尾", "踩奶", "舔嘴", "抓挠", "引路", "扑咬", "磨蹭", "打呼噜", "飞机耳"});
    public static final List places = CollectionsKt.listOf(new String[]{"饭碗旁", "厨房", "客厅", "沙发", "门口", "床上", "猫砂盆", "其他"});
    /**
     * linkedMapOf keeps insertion order, so iterating yields the six mood keys in the order
     * written, from hungry to other.
     */
    public static final LinkedHashMap moodLabels = MapsKt.linkedMapOf(new Pair[]{new Pair("hungry", "想吃飯"), new Pair("happy", "開心/撒嬌"), new Pair("greeting", "打招呼"), new Pair("annoyed", "不爽/抱怨"), new Pair("pain", "不舒服"), new Pair("other", "其他")});

    static {
        // The returned collection is discarded.
        a_2.K(new String[]{"hungry", "happy", "greeting", "annoyed", "pain", "other"});
    }

    public static final List answerOptions = CollectionsKt.listOf(new String[]{"yes", "no", "unsure"});
    public static final List yesNoOptions = CollectionsKt.listOf(new String[]{"yes", "no"});
    /**
     * All three answerOptions keys have a label here, so the yesNoOptions keys also find one.
     */
    public static final LinkedHashMap answerLabels = MapsKt.linkedMapOf(new Pair[]{new Pair("yes", "有回应"), new Pair("no", "没反应"), new Pair("unsure", "不确定")});

}
