/*
 * Robolectric tests for the Q&A screens, run against a shared stub server on a screen tall enough
 * that every list row is laid out. They cover asking a question from the Q&A home, searching the
 * list, answering from a question's page, and a project's question list that recovers when its
 * second page fails. Each write test uses the same pattern. It first submits an empty entry and
 * expects a toast and no request. It then submits real text, waits for the edit screen to close,
 * and checks the server collection. Finally it reopens the list and expects the new text to show.
 */
package com.zp365.main.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zp365.main.R;
import com.zp365.main.TestApi;
import com.zp365.main.activity.WdListActivity;
import com.zp365.main.activity.hlw.HlwDetailActivity;
import com.zp365.main.activity.hlw.HlwEditAnswerActivity;
import com.zp365.main.activity.hlw.HlwEditQuestionActivity;
import com.zp365.main.activity.hlw.HlwListActivity;
import com.zp365.main.network.NetWorkManager;
import com.zp365.main.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import stub.api.ApiServer;

/** Q&A: ask a question from the Q&A home, answer one from its page, a project's questions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp") // tall enough for every row of the lists to be laid out
public class QaTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        // One server for the whole class. Records added by one test, like the new question, stay
        // for the later tests.
        server = TestApi.server();
    }

    /**
     * Returns a new intent on each call, so extras set for one open never leak into another.
     * website_id 1 matches the site of the seeded questions.
     */
    private static Intent qaHome() {
        Intent intent = Screens.intent(HlwListActivity.class);
        intent.putExtra("website_id", 1);
        return intent;
    }

    /**
     * Scans one server collection and returns true at the first record whose field, read as a
     * string, equals value. Records without the field are skipped, and an empty collection gives
     * false.
     */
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
        Screens.loginAs("13800000001", "abc123");
        HlwListActivity home = Screens.open(HlwListActivity.class, qaHome());
        // List rows prefix each title with two full-width spaces, so the expected strings carry
        // the same prefix.
        Screens.waitShows(home, "　　翠湖书院离地铁站多远？");
        Screens.click(home.findViewById(R.id.hlw_list_to_question_tv));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(HlwEditQuestionActivity.class.getName(), next.getComponent().getClassName());

        HlwEditQuestionActivity ask = Screens.open(HlwEditQuestionActivity.class, next);
        // The first submit has an empty title.
        Screens.click(ask.findViewById(R.id.hlw_edit_question_submit_tv));
        assertEquals("请输入您的问题", ShadowToast.getTextOfLatestToast());
        // No request was recorded, so the empty title was stopped before any network call.
        assertTrue(server.received("api/haolaiwu/SetzpQuestion").isEmpty());

        String title = "凤岭北片区明年有新学校吗？";
        Screens.type(ask, R.id.title_et, title);
        Screens.click(ask.findViewById(R.id.hlw_edit_question_submit_tv));
        // The edit screen closes after the submit, and only then is the stored question checked.
        Screens.waitClosed(ask);
        assertTrue(stored("questions", "Q_title", title));

        // A fresh list screen asks the server again, so the new question must come back from it.
        HlwListActivity again = Screens.open(HlwListActivity.class, qaHome());
        Screens.waitShows(again, "　　" + title);
    }

    @Test
    public void searchShowsItsOwnResultEvenEmpty() {
        HlwListActivity home = Screens.open(HlwListActivity.class, qaHome());
        // the first pages of 全部 and 买房 (each lists this question) have landed, so neither can
        // come after the search's answer
        TestApi.waitFor(() -> java.util.Collections.frequency(Screens.texts(home), "　　翠湖书院离地铁站多远？") == 2);
        // A keyword with no matches must empty the list. Waiting for the seeded question to
        // disappear proves the search answer has replaced the tab's first pages.
        Screens.type(home, R.id.action_bar_search_et, "没有这样的问题");
        TestApi.waitFor(() -> !Screens.texts(home).contains("　　翠湖书院离地铁站多远？"));
        // A second search replaces the first one's empty result with its own match.
        Screens.type(home, R.id.action_bar_search_et, "公积金");
        Screens.waitShows(home, "　　首套房公积金贷款能贷多少？");
        assertFalse(Screens.texts(home).contains("　　翠湖书院离地铁站多远？"));
        // The last list request asks for pageIndex 1, so a new keyword restarts paging from the
        // first page.
        assertEquals("1", Screens.last("api/haolaiwu/GetzpQuestionList").get("pageIndex").getAsString());
    }

    @Test
    public void answerFromQuestionPageShowsUnderIt() {
        Screens.loginAs("13800000001", "abc123");
        Intent intent = Screens.intent(HlwDetailActivity.class);
        intent.putExtra("qid", 9101);
        intent.putExtra("website_id", 1);
        HlwDetailActivity detail = Screens.open(HlwDetailActivity.class, intent);
        Screens.waitShows(detail, "步行约8分钟到凤岭北站。");
        Screens.click(detail.findViewById(R.id.hlw_detail_to_answer_tv));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(HlwEditAnswerActivity.class.getName(), next.getComponent().getClassName());

        HlwEditAnswerActivity answer = Screens.open(HlwEditAnswerActivity.class, next);
        // Three spaces are expected to count as no answer, giving the same toast as an empty box.
        Screens.type(answer, R.id.hlw_edit_answer_et, "   ");
        Screens.click(answer.findViewById(R.id.hlw_edit_answer_submit_tv));
        assertEquals("请输入您的答案", ShadowToast.getTextOfLatestToast());
        assertTrue(server.received("api/haolaiwu/SetzpAnswer").isEmpty());

        String text = "骑车到凤岭北站大约三分钟。";
        Screens.type(answer, R.id.hlw_edit_answer_et, text);
        Screens.click(answer.findViewById(R.id.hlw_edit_answer_submit_tv));
        // The answer screen closes after the submit, then the stored answer is checked by its
        // A_content.
        Screens.waitClosed(answer);
        assertTrue(stored("answers", "A_content", text));

        // Reuses the first intent, because qid 9101 and the site are unchanged.
        HlwDetailActivity again = Screens.open(HlwDetailActivity.class, intent);
        Screens.waitShows(again, text);
    }

    @Test
    public void projectQuestionsListOpensQuestion() {
        Intent intent = Screens.intent(WdListActivity.class);
        intent.putExtra("web_id", 1);
        intent.putExtra("house_id", 2101);
        intent.putExtra("house_name", "翠湖书院");
        WdListActivity list = Screens.open(WdListActivity.class, intent);
        // The project list is filtered by house_id 2101 and web_id 1, which should include seeded
        // question 9101.
        Screens.waitShows(list, "　　翠湖书院离地铁站多远？");
        Screens.clickRow(list.getWindow().getDecorView(), "　　翠湖书院离地铁站多远？");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(HlwDetailActivity.class.getName(), next.getComponent().getClassName());
        // The tapped row's question id goes on as the int extra qid, and 0 is the default when the
        // extra is missing.
        assertEquals(9101, next.getIntExtra("qid", 0));
    }

    @Test
    public void projectQuestionsPageThatFailedIsShownOnRetry() {
        List<JsonObject> added = new ArrayList<>();
        // Eleven questions for project 2102 make the list ask for a pageIndex 2, which the
        // interceptor below watches for.
        for (int i = 1; i <= 11; i++) {
            JsonObject q = new JsonObject();
            q.addProperty("QuestionID", 9500 + i);
            q.addProperty("WebsiteID", 1);
            q.addProperty("newHouseID", 2102);
            q.addProperty("typeID", 1);
            q.addProperty("Q_title", "问题" + i);
            q.addProperty("Create_date", "2024-05-10 10:00:00");
            server.add("questions", q);
            // Each added record is kept so the finally block can remove exactly these. Otherwise
            // later tests would see project 2102 with eleven extra rows.
            added.add(q);
        }
        try {
            // the network is down just when the second page is first asked for
            AtomicBoolean failed = new AtomicBoolean();
            // Swaps in a client whose interceptor throws an IOException on the first request with
            // pageIndex=2. getAndSet(true) lets the failure fire only once, so the retry goes
            // through. Every other request proceeds unchanged.
            NetWorkManager.getInstance(RuntimeEnvironment.getApplication()).init(chain -> {
                if ("2".equals(chain.request().url().queryParameter("pageIndex")) && !failed.getAndSet(true)) {
                    throw new IOException("offline");
                }
                return chain.proceed(chain.request());
            });
            Intent intent = Screens.intent(WdListActivity.class);
            intent.putExtra("web_id", 1);
            intent.putExtra("house_id", 2102);
            WdListActivity list = Screens.open(WdListActivity.class, intent);
            RecyclerView rv = list.findViewById(R.id.content_rv);
            // After the failed second page, the list's footer shows the retry text instead of
            // rows.
            TestApi.waitFor(() -> Screens.shown(rv).contains("加载失败，请点我重试"));
            Screens.click(Screens.find(rv, "加载失败，请点我重试"));
            // Every title from 问题1 to 问题11 must show. endsWith allows the title prefix that rows
            // add, and 问题11 does not end with 问题1, so each title is matched on its own.
            for (int i = 1; i <= 11; i++) {
                String title = "问题" + i;
                TestApi.waitFor(() -> Screens.shown(rv).stream().anyMatch(t -> t.endsWith(title)));
            }
        } finally {
            // Runs even when an assertion fails, so later tests get the client without the failing
            // interceptor back.
            NetWorkManager.getInstance(RuntimeEnvironment.getApplication()).init();
            for (JsonObject q : added) {
                server.remove("questions", q);
            }
        }
    }
}
