/*
 * Adds a typed payload and optional paging to the BaseBean status fields. Page carries only the
 * total page count.
 */
package com.mellabex.www.network.retrofit;

/** An answer that carries data, and for a list, its paging. */
public class BaseBeanWithData<T> extends BaseBean {
    private T data;
    /**
     * Stays null unless set, so a caller must check it before calling getTotalPage. totalPage
     * itself defaults to 0.
     */
    private Page page;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public static class Page {
        private int totalPage;

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }
    }
}
