/*
 * Declares an empty abstract class with no members.
 */
package app.knowledge;

public abstract class ProblemDefaults {}
