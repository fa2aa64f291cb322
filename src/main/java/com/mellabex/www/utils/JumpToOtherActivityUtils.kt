/*
 * Routes a link string to a screen. A few fixed keys open their own activities, most of them only
 * when a login token is cached and otherwise the login screen. Web addresses open an in-app web
 * view. Any other string is loaded as a class and started after the same login check, and every
 * intent here carries FLAG_ACTIVITY_NEW_TASK and is started on the given context.
 */
package com.mellabex.www.utils

import android.content.Context
import android.content.Intent
import com.mellabex.www.ui.activity.digital.MyPassesActivity
import com.mellabex.www.ui.activity.digital.PassesGiftActivity
import com.mellabex.www.ui.activity.gold_game.GoldGameActivity
import com.mellabex.www.ui.activity.login.LoginActivity
import com.mellabex.www.ui.activity.main.LocalLfeActivity
import com.mellabex.www.ui.activity.main.WebActivity
import com.mellabex.www.ui.activity.preferred.PreferredShopActivity
import com.mellabex.www.utils.qykf.QykfUtils
import unnamed.CacheManager

object JumpToOtherActivityUtils {

    /**
     * Each matched key returns at once, so the code after the when only runs for strings that
     * match none of them; context must not be null whenever an activity is started, since it is
     * dereferenced with !!.
     */
    fun JumpToOther(context: Context?, url: String, title: String) {
        when (url) {

            "PassesGift" -> {

                // An empty cached token, as judged by AbStrUtil.isEmpty, sends the user to
                // LoginActivity instead of the requested screen; the same gate repeats for every
                // key but Qykf.
                if (AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
                    val intent =
                            Intent(context, LoginActivity::class.java)
                    // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a
                    // Context that is not an Activity, which lets callers pass an application
                    // context.
                    intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK
                    context!!.startActivity(intent)
                } else {
                    val intent = Intent(
                            context,
                            PassesGiftActivity::class.java
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context!!.startActivity(intent)
                }
                return
            }
            "MyPasses" -> {

                if (AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
                    val intent =
                            Intent(context, LoginActivity::class.java)
                    intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK
                    context!!.startActivity(intent)
                } else {
                    val intent = Intent(
                            context,
                            MyPassesActivity::class.java
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context!!.startActivity(intent)
                }
                return
            }
            "Qykf" -> {
                // This key is handed to QykfUtils with an empty second argument and skips the
                // token check.
                QykfUtils.gotoservice(context, "")
                return
            }
            "Preferred" -> {

                if (AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
                    val intent =
                            Intent(context, LoginActivity::class.java)
                    intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK
                    context!!.startActivity(intent)
                } else {
                    val intent = Intent(
                            context,
                            PreferredShopActivity::class.java
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context!!.startActivity(intent)
                }
                return
            }
            "LocalLfe" -> {

                if (AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
                    val intent =
                        Intent(context, LoginActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    context!!.startActivity(intent)
                }else {
                    val intent = Intent(
                        context,
                        LocalLfeActivity::class.java
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context!!.startActivity(intent)
                }
              return
            }
            "GoldGame" -> {

                if (AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
                    val intent =
                            Intent(context, LoginActivity::class.java)
                    intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK
                    context!!.startActivity(intent)
                } else {
                    val intent = Intent(
                            context,
                            GoldGameActivity::class.java
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context!!.startActivity(intent)
                }
                return
            }

            else -> {

            }
        }

        // A plain prefix test, so https addresses match too, as does any other string that begins
        // with those four letters.
        if (url.startsWith("http")) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            // The web screen always receives an empty cookie extra from this path.
            intent.putExtra("cookie", "")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context!!.startActivity(intent)
        } else {
            // Non-web strings go through the same login gate before any class lookup is tried.
            if (AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
                val intent = Intent(context, LoginActivity::class.java)
                intent.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK
                context!!.startActivity(intent)
            } else {
                // Any other value is taken as the class name of the activity to open
                val cls = try {
                    // url must be the fully qualified name of an activity class. An unknown name
                    // opens nothing.
                    Class.forName(url)
                } catch (e: ClassNotFoundException) {
                    return
                }
                // The class loaded by name becomes the intent's component; Class.forName resolves
                // it through the caller's class loader.
                val intent = Intent(
                    context,
                    cls
                )
                intent.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK
                context!!.startActivity(intent)
            }
        }
    }
}
