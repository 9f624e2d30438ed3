package model.interfaces;

/**
 * Local interface of a message (error or description text of an operation). The operation bean only takes it as
 * an ejbCreate argument.
 */
public interface MessageLocal {
}
