package cn.briletia.ktvcoupon.activity;

import cn.briletia.common.task.AsyncTaskBase;
import cn.briletia.common.task.TaskCallback;

/**
 * Handles the end of a TicketLoadTask. On success it empties the ticket table, saves the fetched
 * tickets and rebuilds the fragment's list; on failure it leaves both the table and the list
 * unchanged.
 */
class TicketRefreshListener implements TaskCallback {

    final TicketListFragment fragment;

    TicketRefreshListener(TicketListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(AsyncTaskBase task, Object result) {
        // Clearing first drops tickets the server no longer returns; saveTickets then writes back
        // the last-refresh time that clearTable removed.
        fragment.ticketHandler.clearTable();
        fragment.ticketHandler.saveTickets(fragment.loadTask.getTickets());
        fragment.setupList();
    }

    @Override
    public void onFailure(AsyncTaskBase task, Object result) {
    }
}
