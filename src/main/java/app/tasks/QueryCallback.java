/*
 * Implements several function-style interfaces, with the type choosing what apply does. Type 0
 * maps any input to true, type 2 runs a query on a database, and any other type serializes a
 * report to bytes. then and adjust do not read the type.
 */
package app.tasks;

import android.database.sqlite.SQLiteDatabase;

import encoders.DataEncoder;
import encoding.Encoding;
import encoding.Transformer;
import eventstore.EventStore;
import reporting.ReportSender;
import reporting.ReportSerializer;
import reports.Report;
import tasks.PendingTask;
import tasks.TaskContinuation;
import textselection.CrossState;
import textselection.SelectableEntry;
import textselection.SelectionAdjuster;
import textselection.SelectionAdjusters;
import textselection.SelectionState;
import textselection.TextSelection;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

public final class QueryCallback implements arch.Function, SelectionAdjuster, EventStore.Function, TaskContinuation, Transformer {
   public final int type;

   public QueryCallback(int type) {
      this.type = type;
   }

   @Override
   public final Object apply(Object input) {
      switch(this.type) {
      case 0:
         Void ignored = (Void)input;
         return true;
      case 2:
         SQLiteDatabase database = (SQLiteDatabase)input;
         Encoding encoding = EventStore.DEFAULT_ENCODING;
         // The query joins each transport context to events through context_id, and DISTINCT
         // reduces a context with many events to one row; tryWithCursor applies RowMapper(3) to
         // the cursor.
         return (List)EventStore.tryWithCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new RowMapper(3));
      default:
         Report report = (Report)input;
         // These getClass() calls only make a null report or encoder throw NullPointerException
         // before encoding starts.
         report.getClass();
         DataEncoder encoder = ReportSerializer.encoder;
         encoder.getClass();
         ByteArrayOutputStream stream = new ByteArrayOutputStream();

         try {
            encoder.encode(report, stream);
         } catch (IOException e) {
            ;
         }

         return stream.toByteArray();
      }
   }

   @Override
   public final Object then(PendingTask task) {
      Object lock = ReportSender.lock;
      // Returns the constant 403 without reading the task.
      return 403;
   }

   @Override
   public final TextSelection adjust(SelectionState layout) {
      SelectableEntry info;
      // The selection runs from the anchor at the entry's start offset to the anchor at its end
      // offset, with the third argument true only when crossStatus is CROSSED, and then goes
      // through ensureNonEmpty with the layout.
      return SelectionAdjusters.ensureNonEmpty(new TextSelection((info = layout.currentInfo).anchorAt(info.startOffset), info.anchorAt(info.endOffset), info.crossStatus() == CrossState.CROSSED), layout);
   }
}
