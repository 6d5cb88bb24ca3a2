// Stand-in for the host framework's QName: a YANG name of namespace, revision and local name.
package org.taldavo.yangtools.yang.common;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class QName {

    private static final ConcurrentMap<QName, QName> INTERNED = new ConcurrentHashMap<>();

    private final String namespace;
    private final String revision;
    private final String localName;

    private QName(String namespace, String revision, String localName) {
        this.namespace = namespace;
        this.revision = revision;
        this.localName = localName;
    }

    /**
     * The three strings are kept as given, with no check; the framework's QName parses the
     * namespace and revision and refuses a missing or empty local name.
     */
    public static QName create(String namespace, String revision, String localName) {
        return new QName(namespace, revision, localName);
    }

    /**
     * Gives the one shared instance of all QNames equal to this one.
     */
    public QName intern() {
        QName existing = INTERNED.putIfAbsent(this, this);
        return existing == null ? this : existing;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QName)) {
            return false;
        }
        QName that = (QName) o;
        return namespace.equals(that.namespace) && revision.equals(that.revision) && localName.equals(that.localName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, revision, localName);
    }

    @Override
    public String toString() {
        return "(" + namespace + "?revision=" + revision + ")" + localName;
    }
}
