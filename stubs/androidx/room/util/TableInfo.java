// Stand-in for Room's TableInfo (androidx.room.util): a table's columns, foreign keys and indices,
// as the schema states them or as read back from the database, compared with equals.
package androidx.room.util;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class TableInfo {
    /** A column written from the schema. */
    public static final int CREATED_FROM_ENTITY = 1;
    /** A column read back from the database. */
    public static final int CREATED_FROM_DATABASE = 2;

    public final String name;
    public final Map<String, Column> columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableInfo(String name, Map<String, Column> columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads a table's description back from the database. */
    public static TableInfo read(SupportSQLiteDatabase db, String tableName) {
        Map<String, Column> columns = new HashMap<>();
        Cursor cursor = db.query("SELECT * FROM pragma_table_info(?)", tableName);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            int typeIndex = cursor.getColumnIndex("type");
            int notNullIndex = cursor.getColumnIndex("notnull");
            int pkIndex = cursor.getColumnIndex("pk");
            int defaultIndex = cursor.getColumnIndex("dflt_value");
            while (cursor.moveToNext()) {
                String columnName = cursor.getString(nameIndex);
                columns.put(columnName, new Column(cursor.getInt(pkIndex), columnName, cursor.getString(typeIndex), cursor.getString(defaultIndex), cursor.getInt(notNullIndex) != 0, CREATED_FROM_DATABASE));
            }
        } finally {
            cursor.close();
        }
        Set<String> foreignKeys = new HashSet<>();
        cursor = db.query("SELECT * FROM pragma_foreign_key_list(?)", tableName);
        try {
            while (cursor.moveToNext()) {
                // One string per row, so a composite key becomes several entries and ON DELETE and
                // ON UPDATE are never compared, unlike Room, which keeps one foreign key per id
                // with its actions.
                foreignKeys.add(cursor.getString(cursor.getColumnIndex("table")) + "(" + cursor.getString(cursor.getColumnIndex("from")) + " -> " + cursor.getString(cursor.getColumnIndex("to")) + ")");
            }
        } finally {
            cursor.close();
        }
        Set<String> indices = new HashSet<>();
        // Only indices made by CREATE INDEX; those SQLite makes for keys are not the schema's own.
        cursor = db.query("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = 'c'", tableName);
        try {
            while (cursor.moveToNext()) {
                // Each index is kept only as its name plus UNIQUE, so its columns are never
                // compared, unlike Room, whose indices also compare their column lists.
                indices.add(cursor.getString(0) + (cursor.getInt(1) != 0 ? " UNIQUE" : ""));
            }
        } finally {
            cursor.close();
        }
        return new TableInfo(tableName, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableInfo)) {
            return false;
        }
        TableInfo other = (TableInfo) o;
        // A null indices set throws here, unlike Room, which skips comparing indices when either
        // side's is null.
        return name.equals(other.name) && columns.equals(other.columns)
                && foreignKeys.equals(other.foreignKeys) && indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return 31 * name.hashCode() + columns.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }

    /** One column. */
    public static class Column {
        public final int primaryKeyPosition;
        public final String name;
        public final String type;
        public final String defaultValue;
        public final boolean notNull;
        /** CREATED_FROM_ENTITY when written from the schema, CREATED_FROM_DATABASE when read back. */
        public final int createdFrom;
        public final String affinity;

        public Column(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
            this.primaryKeyPosition = primaryKeyPosition;
            this.name = name;
            this.type = type;
            this.defaultValue = defaultValue;
            this.notNull = notNull;
            this.createdFrom = createdFrom;
            this.affinity = affinityOf(type);
        }

        /** SQLite's rules for the affinity a declared type gives a column. */
        public static String affinityOf(String type) {
            if (type == null) {
                return "BLOB";
            }
            String upper = type.toUpperCase(Locale.US);
            if (upper.contains("INT")) {
                return "INTEGER";
            }
            if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
                return "TEXT";
            }
            if (upper.contains("BLOB") || upper.isEmpty()) {
                return "BLOB";
            }
            if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
                return "REAL";
            }
            return "NUMERIC";
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Column)) {
                return false;
            }
            Column other = (Column) o;
            if (primaryKeyPosition != other.primaryKeyPosition) {
                return false;
            }
            // The schema states no default for a column that has none, so only two read-back
            // defaults are compared.
            if (createdFrom == CREATED_FROM_DATABASE && other.createdFrom == CREATED_FROM_DATABASE && !Objects.equals(defaultValue, other.defaultValue)) {
                // Room also compares an entity's non-null default with the read-back one, and two
                // entity defaults; this stub compares only two read-back defaults.
                return false;
            }
            return name.equals(other.name) && notNull == other.notNull && affinity.equals(other.affinity);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }
}
