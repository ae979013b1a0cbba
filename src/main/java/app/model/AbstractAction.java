/*
 * Empty abstract base that implements Action and adds no state or behaviour of its own.
 */
package app.model;

public abstract class AbstractAction implements Action {}
