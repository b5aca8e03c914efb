/*
 * Declares TaskThreadLocal as p_2 over Task, adding no members.
 */
package app.scheduler;

import wf.p_2;

public final class TaskThreadLocal extends p_2<Task> { }
