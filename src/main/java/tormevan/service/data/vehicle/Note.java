/*
 * Holds an immutable, Serializable note made of an int id plus date, author and message strings,
 * all of them required. The constructor and copy both reject null strings. equals and hashCode
 * cover all four fields, so equal notes hash alike.
 */
package tormevan.service.data.vehicle;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;


import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Note with its date, author and message
 */
@JsonClass(generateAdapter = true)
public final class Note implements Serializable {

    /**
     * note id
     * */
    public final int id;

    /**
     * note date
     * */
    public final String date;

    /**
     * note author
     * */
    public final String author;

    /**
     * note message
     * */
    public final String message;

    /**
     * {@link Note} constructor
     * */
    public Note(@Json(name = "id") int id,
                @Json(name = "date") String date,
                @Json(name = "author") String author,
                @Json(name = "message") String message
    ) {

        // Each check throws before any field is assigned, so no Note is ever built with a null
        // string field.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(message, "message");

        this.id = id;
        this.date = date;
        this.author = author;
        this.message = message;
    }

    /**
     * @inheritDoc
     * */
    @Override
    public int hashCode() {
        // Equivalent to ((id*31 + date.hash)*31 + author.hash)*31 + message.hash; for id 2 that is
        // ((62 + d)*31 + a)*31 + m.
        return this.message.hashCode() + (this.author.hashCode() + (this.date.hashCode() + this.id * 31) * 31) * 31;
    }

    /**
     * @return {@link Note} string representation
     * */
    @Override
    public String toString() {
        return "Note(id=" + this.id + ", date=" + this.date + ", author=" + this.author + ", message=" + this.message + ")";
    }

    /**
     * Copy {@link Note} instance
     * @return {@link Note} instance
     * */
    public Note copy(
            @Json(name = "id") int id,
            @Json(name = "date") String date,
            @Json(name = "author") String author,
            @Json(name = "message") String message
    ) {
        // copy reads nothing from this instance, so every value, including an unchanged one, must
        // be passed in; the checks then repeat in the constructor.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(message, "message");
        return new Note(id, date, author, message);
    }

    /**
     * @inheritDoc
     * */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Note)) {
            return false;
        }
        Note note = (Note) other;
        // The id is compared as a primitive, and the strings are compared by value through
        // areEqual.
        return this.id == note.id && Intrinsics.areEqual(this.date, note.date) && Intrinsics.areEqual(this.author, note.author) &&
                Intrinsics.areEqual(this.message, note.message);
    }
}
