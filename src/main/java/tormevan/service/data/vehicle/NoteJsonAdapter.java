/*
 * Reads and writes Note as a JSON object with "id", "date", "author" and "message", all four
 * required and non-null. fromJson scans keys in any order, collecting each value into a nullable
 * local. It then checks for missing keys and builds the Note through its public constructor.
 * toJson writes the four fields back under the same names. No reflective constructor is involved,
 * because no property is allowed to be absent.
 */
package tormevan.service.data.vehicle;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;


/**
 * Moshi adapter for {@link Note}
 */
public final class NoteJsonAdapter extends JsonAdapter<Note> {

    /**
     * JSON names read by this adapter
     * */
    public final JsonReader.Options options = JsonReader.Options.of("id", "date", "author",  "message");

    /**
     * {@link Integer} type {@link JsonAdapter}
     * */
    public final JsonAdapter<Integer> idAdapter;

    /**
     * {@link String} type {@link JsonAdapter}
     * */
    public final JsonAdapter<String> stringAdapter;

    /**
     * {@link NoteJsonAdapter} constructor
     * @param moshi {@link Moshi} instance
     * */
    public NoteJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Integer.TYPE asks for the primitive int adapter, matching Note.id.
        this.idAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        // One String adapter serves date, author and message alike.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "date");
    }

    /**
     * @inheritDoc
     * */
    @Override
    public Note fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // Boxed locals start as null, meaning the key has not been seen yet; the checks after the
        // loop rely on this.
        Integer id = null;
        String date = null;
        String author = null;
        String message = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped along with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.idAdapter.fromJson(reader);
                    // A JSON null for id fails here with a property-specific message, instead of
                    // later as a missing property.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    // A repeated key overwrites the earlier value, so the last one wins.
                    date = this.stringAdapter.fromJson(reader);
                    if (date == null) {
                        throw Util.unexpectedNull("date", "date", reader);
                    }
                    break;
                case 2:
                    author = this.stringAdapter.fromJson(reader);
                    if (author == null) {
                        throw Util.unexpectedNull("author", "author", reader);
                    }
                    break;
                case 3:
                    message = this.stringAdapter.fromJson(reader);
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // The checks run in field order, so an object missing both date and message reports date.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (date == null) {
            throw Util.missingProperty("date", "date", reader);
        } else if (author == null) {
            throw Util.missingProperty("author", "author", reader);
        } else if (message != null) {
            // Reaching here means id, date and author are all set; message is the last one
            // checked.
            return new Note(id, date, author, message);
        } else {
            throw Util.missingProperty("message", "message", reader);
        }
    }

    /**
     * @inheritDoc
     * */
    @Override
    public void toJson(JsonWriter writer, Note note) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (note == null) {
            // Null is rejected instead of written as JSON null; wrap the adapter with nullSafe()
            // to allow it.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        // The int field is boxed to Integer for the adapter call.
        this.idAdapter.toJson(writer, note.id);
        writer.name("date");
        this.stringAdapter.toJson(writer, note.date);
        writer.name("author");
        this.stringAdapter.toJson(writer, note.author);
        writer.name("message");
        this.stringAdapter.toJson(writer, note.message);
        writer.endObject();
    }

    /**
     * @return adapter description
     * */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Note)";
    }
}
