package i.c;

public interface b6 {

    /**
     * Implemented by a6: c and f cover the primary key "id", ka and za cover "membership".
     */
    Integer c();

    void f(Integer value);

    String ka();

    void za(String value);

}
