package com.zp365.main.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.zp365.main.R;
import com.zp365.main.TestApi;
import com.zp365.main.activity.WdListActivity;
import com.zp365.main.activity.hlw.HlwDetailActivity;
import com.zp365.main.activity.hlw.HlwEditAnswerActivity;
import com.zp365.main.activity.hlw.HlwEditQuestionActivity;
import com.zp365.main.activity.hlw.HlwListActivity;
import com.zp365.main.start.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stub.api.ApiServer;

/** Q&A: ask a question from the Q&A home, answer one from its page, a project's questions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp") // tall enough for every row of the lists to be laid out
public class QaTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestApi.server();
    }

    private static Intent qaHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HlwListActivity.class);
        intent.putExtra("website_id", 1);
        return intent;
    }

    private static boolean stored(String coll, String field, String value) {
        for (JsonObject r : server.records(coll)) {
            if (r.has(field) && value.equals(r.get(field).getAsString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void questionAskedFromQaHomeShowsInItsList() {
        Steps.login();
        HlwListActivity home = Robolectric.buildActivity(HlwListActivity.class, qaHome()).setup().get();
        Steps.waitShows(home, "　　翠湖书院离地铁站多远？");
        Steps.click(home.findViewById(R.id.hlw_list_to_question_tv));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(HlwEditQuestionActivity.class.getName(), next.getComponent().getClassName());

        HlwEditQuestionActivity ask = Robolectric.buildActivity(HlwEditQuestionActivity.class, next).setup().get();
        Steps.click(ask.findViewById(R.id.hlw_edit_question_submit_tv));
        assertEquals("请输入您的问题", ShadowToast.getTextOfLatestToast());
        assertTrue(server.received("api/haolaiwu/SetzpQuestion").isEmpty());

        String title = "凤岭北片区明年有新学校吗？";
        Steps.type(ask, R.id.title_et, title);
        Steps.click(ask.findViewById(R.id.hlw_edit_question_submit_tv));
        Steps.waitClosed(ask);
        assertTrue(stored("questions", "Q_title", title));

        HlwListActivity again = Robolectric.buildActivity(HlwListActivity.class, qaHome()).setup().get();
        Steps.waitShows(again, "　　" + title);
    }

    @Test
    public void answerFromQuestionPageShowsUnderIt() {
        Steps.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HlwDetailActivity.class);
        intent.putExtra("qid", 9101);
        intent.putExtra("website_id", 1);
        HlwDetailActivity detail = Robolectric.buildActivity(HlwDetailActivity.class, intent).setup().get();
        Steps.waitShows(detail, "步行约8分钟到凤岭北站。");
        Steps.click(detail.findViewById(R.id.hlw_detail_to_answer_tv));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(HlwEditAnswerActivity.class.getName(), next.getComponent().getClassName());

        HlwEditAnswerActivity answer = Robolectric.buildActivity(HlwEditAnswerActivity.class, next).setup().get();
        Steps.type(answer, R.id.hlw_edit_answer_et, "   ");
        Steps.click(answer.findViewById(R.id.hlw_edit_answer_submit_tv));
        assertEquals("请输入您的答案", ShadowToast.getTextOfLatestToast());
        assertTrue(server.received("api/haolaiwu/SetzpAnswer").isEmpty());

        String text = "骑车到凤岭北站大约三分钟。";
        Steps.type(answer, R.id.hlw_edit_answer_et, text);
        Steps.click(answer.findViewById(R.id.hlw_edit_answer_submit_tv));
        Steps.waitClosed(answer);
        assertTrue(stored("answers", "A_content", text));

        HlwDetailActivity again = Robolectric.buildActivity(HlwDetailActivity.class, intent).setup().get();
        Steps.waitShows(again, text);
    }

    @Test
    public void projectQuestionsListOpensQuestion() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WdListActivity.class);
        intent.putExtra("web_id", 1);
        intent.putExtra("house_id", 2101);
        intent.putExtra("house_name", "翠湖书院");
        WdListActivity list = Robolectric.buildActivity(WdListActivity.class, intent).setup().get();
        Steps.waitShows(list, "　　翠湖书院离地铁站多远？");
        Screens.clickRow(list.getWindow().getDecorView(), "　　翠湖书院离地铁站多远？");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(HlwDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(9101, next.getIntExtra("qid", 0));
    }
}
