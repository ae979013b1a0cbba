package app.choices;

/** A status the dashboard chips filter by (the type restart lambdas hold it as). */
public interface ChoiceSource {
}
