package zhy.com.highlight;

/**
 * Stand-in for the HighLight guide-overlay library, which no registry here serves. The app only
 * declares a field of this type and never creates one, so nothing more is needed.
 */
public class HighLight {
}
