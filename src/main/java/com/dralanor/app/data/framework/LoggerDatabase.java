/*
 * Declares a database whose only accessor returns the log-item DAO.
 */
package com.dralanor.app.data.framework;

import j.x.q_2;

import app.core.main.data.local.dao.LogItemDao;

public abstract class LoggerDatabase extends q_2 {

    public abstract LogItemDao getLogDao();
}
