// Stand-in for SmartRefreshLayout 1.x (not served): the refresh-layout interface handed to listeners.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * The operations a refresh layout offers. {@code SmartRefreshLayout} is the only implementation.
 */
public interface RefreshLayout {

    /**
     * Only part of the library's RefreshLayout is declared here: overloads such as
     * finishRefresh(int delayed) and finishRefresh(boolean success), and the header, footer and
     * colour setters, are absent.
     */
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    /** Registers one listener for both refresh and load-more (replaces both single listeners). */
    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    /** Ends a running refresh. It also clears the no-more-data state, since page 1 was reloaded. */
    RefreshLayout finishRefresh();

    /** Ends a running load-more. */
    RefreshLayout finishLoadMore();

    /** Ends a running load-more and marks that no more data follows: load-more stops firing. */
    RefreshLayout finishLoadMoreWithNoMoreData();

    /** Sets or clears the no-more-data state. */
    RefreshLayout setNoMoreData(boolean noMoreData);

    /** Allows or forbids the pull-down refresh. */
    RefreshLayout setEnableRefresh(boolean enabled);

    /** Allows or forbids load-more (by pull-up, by reaching the list end, or by autoLoadMore). */
    RefreshLayout setEnableLoadMore(boolean enabled);

    /** Whether reaching the end of a scrolling list starts load-more by itself (default true). */
    RefreshLayout setEnableAutoLoadMore(boolean enabled);

    /**
     * Whether a pull-up may start load-more when the content is too short to scroll (default
     * true).
     */
    RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled);

    /** Starts a refresh at once, as if pulled down. Returns false if a refresh cannot start now. */
    boolean autoRefresh();

    /** Starts a load-more at once. Returns false if a load-more cannot start now. */
    boolean autoLoadMore();

    boolean isRefreshing();

    boolean isLoading();
}
