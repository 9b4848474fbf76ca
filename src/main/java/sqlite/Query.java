package sqlite;

import db.BindableProgram;

/**
 * Pairs SQL text with the arguments that belong to it. bindTo must fill every placeholder in
 * getSql.
 */
public interface Query {

    /**
     * Returns the query to compile.
     *
     * @return The query to compile.
     */
    String getSql();

    void bindTo(BindableProgram statement);

}
