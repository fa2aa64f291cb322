/*
 * Adds a server-side home icon that names the business school's class, then logs in, opens the
 * main screen and taps that icon, so the school is reached through the configured link. Start
 * waits until both the course list and the topic list hold four entries, which the tests rely on.
 * One test filters courses by topic. The other likes a course, is refused a second like, unlikes
 * it and shares it, checking the share count on the backend record.
 */
package com.mellabex.www.ui.activity.mine;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.mellabex.backend.Backend;
import com.mellabex.backend.SocialRoutes;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.Screens;
import com.mellabex.www.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J71: the business school, opened by a server-configured home link; a course liked once and shared. */
@RunWith(RobolectricTestRunner.class)
public class BusinessSchoolActivityTest {
    private Backend backend;
    private BusinessSchoolActivity school;

    @Before
    public void start() {
        backend = Net.backend();
        SocialRoutes.addIconLink(backend, "商学院", BusinessSchoolActivity.class.getName());
        Screens.login(backend, "13800000001");
        MainActivity main = Screens.open(MainActivity.class);
        RecyclerView icons = main.findViewById(R.id.rv_main_item);
        // Six icons means the added link has arrived; it is the last one, at position 5.
        Net.await(() -> icons.getAdapter().getItemCount() == 6);
        // Earlier starts are forgotten, so the following lookup can find only what the icon tap
        // started.
        Screens.forgetStarted();
        Screens.row(icons, 5).performClick();
        school = Screens.opened(BusinessSchoolActivity.class);
        Net.await(() -> school.courseList.size() == 4 && school.pointsList.size() == 4);
    }

    @After
    public void close() {
        Screens.closeAll();
    }

    @Test
    public void coursesAreFilteredByTopic() {
        assertEquals("区代的一天", school.courseList.get(0).getTitle());
        // Picking the topic at position 2 leaves two courses, both under that topic's name.
        Screens.row(school.binding.recyclerView, 2).performClick();
        Net.await(() -> school.courseList.size() == 2);
        assertEquals("推广技巧", school.courseList.get(0).getSchoolCurriculumPointsPointsName());
    }

    @Test
    public void aCourseIsLikedOnceUnlikedAndShared() {
        Screens.row(school.binding.secondRecyclerView, 3).performClick();
        BusinessSchoolDetailActivity2 course = Screens.opened(BusinessSchoolDetailActivity2.class);
        Net.await(() -> course.detail != null && "点赞数 12".equals(course.binding.textSecond.getText().toString()));
        assertEquals("501", course.goodsId);

        course.binding.layoutThird.performClick();
        Net.await(() -> course.liked && "点赞数 13".equals(course.binding.textSecond.getText().toString()));
        // Calling like() directly, instead of the toggling tap, asks the backend to like again,
        // and the backend refuses.
        course.like();
        Net.await(() -> "您已点赞过该课程".equals(Net.toast()));

        course.binding.layoutThird.performClick();
        Net.await(() -> !course.liked && "点赞数 12".equals(course.binding.textSecond.getText().toString()));

        course.binding.layoutSecond.performClick();
        // The share is checked on the backend's course record, where its count reaches 6.
        Net.await(() -> SocialRoutes.record(backend, "schoolCourses", "id", "501").getIntValue("shareNumber") == 6);
    }
}
