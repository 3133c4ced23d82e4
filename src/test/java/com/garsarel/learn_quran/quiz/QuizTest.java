/*
 * Tests the quiz in three ways. A full beginner ayah quiz from Menu answers every third question
 * wrongly and must end on "7 / 10". Each of the nine level and kind sets, answered rightly
 * throughout, must end on "10 / 10". Without premium, the upper levels must open the purchase
 * screen. Each set is read as ten six-item arrays, <set>_q1 to <set>_q10, which answers maps by
 * shaped question so any question order works.
 */
package com.garsarel.learn_quran.quiz;

import static com.garsarel.learn_quran.LearningTest.array;
import static com.garsarel.learn_quran.LearningTest.open;
import static com.garsarel.learn_quran.LearningTest.started;
import static com.garsarel.learn_quran.LearningTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.RadioButton;

import com.garsarel.learn_quran.ArabicUtilities;
import com.garsarel.learn_quran.Menu;
import com.garsarel.learn_quran.R;
import com.garsarel.learn_quran.inappbillingv3.ui.StartUpActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * The option views in screen order, which answer scans for a text match.
     */
    private static final int[] OPTIONS = {R.id.option_a, R.id.option_b, R.id.option_c, R.id.option_d};

    @Before
    public void setUp() {
        tellMediaPlayerAboutTheSounds();
    }

    /**
     * Public so that MenuTest can build QuizActivity too. Each sound gets a 300 ms duration and no
     * preparation delay.
     */
    public static void tellMediaPlayerAboutTheSounds() {
        for (int sound : new int[] {R.raw.correct, R.raw.wrong_answer}) {
            // Each sound is keyed by its android.resource URI, built from the package name and the
            // raw resource id.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.garsarel.learn_quran/" + sound),
                    new ShadowMediaPlayer.MediaInfo(300, 0));
        }
    }

    /** The shown question's answer, from the set's rows, as reshaped for display. */
    private static Map<String, String> answers(Resources res, String set) {
        Map<String, String> answers = new HashMap<String, String>();
        for (int n = 1; n <= 10; n++) {
            String[] row = array(res, set + "_q" + n);
            // Item 0 of a row is the question and item 5 its answer. Both are shaped so they
            // compare equal to the text on screen.
            answers.put(ArabicUtilities.reshape(row[0]), ArabicUtilities.reshape(row[5]));
        }
        return answers;
    }

    /** Clicks the right option, or a wrong one and then the dialog's OK. */
    private static void answer(QuizActivity quiz, Map<String, String> answers, boolean right) {
        // Looks the answer up by the question now shown. A null means the shown question is not
        // one of the set's ten.
        String answer = answers.get(text(quiz.getWindow().getDecorView(), R.id.quiz_box));
        assertNotNull(answer);
        for (int option : OPTIONS) {
            // With right true, this clicks the option equal to the answer. With right false, it
            // clicks the first option that differs, which is option_a unless option_a holds the
            // answer.
            if (text(quiz.getWindow().getDecorView(), option).equals(answer) == right) {
                quiz.findViewById(option).performClick();
                break;
            }
        }
        // The wrong-answer dialog must show the right answer, and its btn_1 is clicked to go on.
        if (!right) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(answer, ((android.widget.TextView) dialog.findViewById(R.id.text)).getText().toString());
            dialog.findViewById(R.id.btn_1).performClick();
        }
    }

    @Test
    public void aWholeQuizFromTheMenuEndsOnTheScore() {
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        QuizMenu quizMenu = open(menu, R.id.btn_quiz, QuizMenu.class);
        ((RadioButton) quizMenu.findViewById(R.id.radio_ayah)).setChecked(true);
        QuizActivity quiz = open(quizMenu, R.id.btn_beginner, QuizActivity.class);
        assertEquals("Ayah Missing", text(quiz.getWindow().getDecorView(), R.id.h_quiz));

        Map<String, String> answers = answers(quiz.getResources(), "beg_ayah");
        // Questions 3, 6 and 9 are answered wrongly because q % 3 is 0 for them, so 7 of the 10
        // answers are right.
        for (int q = 1; q <= 10; q++) {
            // The counter reads, for example, "1 /10", with no space after the slash, unlike the
            // result's "7 / 10".
            assertEquals(q + " /10", text(quiz.getWindow().getDecorView(), R.id.ques_no));
            answer(quiz, answers, q % 3 != 0);
        }
        ResultActivity result = started(quiz, ResultActivity.class);
        assertEquals("7 / 10", text(result.getWindow().getDecorView(), R.id.txt_score));
        assertEquals("beginner", text(result.getWindow().getDecorView(), R.id.txt_level));
    }

    @Test
    public void allNineSetsRunTenQuestionsWhoseAnswerIsOneOption() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String[][] levels = {{"beg", "beginner"}, {"int", "intermediate"}, {"adv", "advance"}};
        for (String[] level : levels) {
            for (String kind : new String[] {"word", "ayah", "guess"}) {
                String set = level[0] + "_" + kind;
                for (int n = 1; n <= 10; n++) {
                    String[] row = array(res, set + "_q" + n);
                    // Each row must have six items: the question, four distinct options, and an
                    // answer that equals one of those options.
                    assertEquals(set + n, 6, row.length);
                    // subList(1, 5) takes items 1 to 4, the options, and a set of size 4 proves
                    // that they all differ.
                    assertEquals(set + n, 4, new HashSet<String>(Arrays.asList(row).subList(1, 5)).size());
                    assertEquals(set + n, true, Arrays.asList(row).subList(1, 5).contains(row[5]));
                }
                // The intent uses the level's full name, such as intermediate, while the array
                // names use the short prefix, such as int.
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizActivity.class)
                        .putExtra("level", level[1]).putExtra("category", kind);
                QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
                Map<String, String> answers = answers(res, set);
                for (int q = 0; q < 10; q++) {
                    answer(quiz, answers, true);
                }
                ResultActivity result = started(quiz, ResultActivity.class);
                assertEquals(set, "10 / 10", text(result.getWindow().getDecorView(), R.id.txt_score));
            }
        }
    }

    @Test
    public void withoutPremiumTheUpperQuizLevelsOpenThePurchase() {
        // No preference is set here, so premium is off and both upper buttons must lead to the
        // purchase screen.
        QuizMenu quizMenu = Robolectric.buildActivity(QuizMenu.class).setup().get();
        // Both buttons are clicked on the same screen. Since open removes each started intent as
        // it reads it, the second check sees only its own.
        open(quizMenu, R.id.btn_inter, StartUpActivity.class);
        open(quizMenu, R.id.btn_advance, StartUpActivity.class);
    }
}
