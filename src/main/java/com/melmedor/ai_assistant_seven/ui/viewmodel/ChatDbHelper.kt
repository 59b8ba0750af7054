/*
 * SQLite helper for chat_record.db, version 1, with a single table. insert writes one record and
 * then raises the process-wide changes counter. page reads a window of one chat's records, counted
 * back from the newest and returned oldest first. changes lives in the companion, so every helper
 * instance bumps the same counter.
 */
package com.melmedor.ai_assistant_seven.ui.viewmodel

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.melmedor.ai_assistant_seven.model.ChatRecordModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The chat records table; rows come back in insertion order, which is time order.
 */
class ChatDbHelper(context: Context) : SQLiteOpenHelper(context, "chat_record.db", null, 1) {
    companion object {
        /**
         * Counts the writes of this process, so readers query again after each one.
         */
        val changes = MutableStateFlow(0)
    }

    override fun onCreate(db: SQLiteDatabase) {
        // Every column is NOT NULL, so a record with any null field makes insertOrThrow fail.
        db.execSQL(
            "CREATE TABLE chat_record (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT NOT NULL, " +
                "code TEXT NOT NULL, role INTEGER NOT NULL, msg_type INTEGER NOT NULL, " +
                "res_type INTEGER NOT NULL, content TEXT NOT NULL, time TEXT NOT NULL, " +
                "is_vip INTEGER NOT NULL, reserve TEXT NOT NULL)"
        )
    }

    /**
     * While the version passed to the constructor stays 1, this is never called.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun insert(record: ChatRecordModel) {
        val values = ContentValues()
        values.put("type", record.type)
        values.put("code", record.code)
        values.put("role", record.role)
        values.put("msg_type", record.msgType)
        values.put("res_type", record.resType)
        values.put("content", record.content)
        values.put("time", record.time)
        values.put("is_vip", record.isVip)
        values.put("reserve", record.reserve)
        // insertOrThrow throws instead of returning -1, so changes is raised only after a row was
        // written.
        writableDatabase.insertOrThrow("chat_record", null, values)
        // update retries its compare-and-set, so concurrent inserts each add exactly one.
        changes.update { it + 1 }
    }

    /**
     * Page [page] of the chat [code] (0 the newest), oldest record first.
     */
    fun page(code: String, page: Int, size: Int): List<ChatRecordModel> {
        // For example, page 2 with size 20 binds LIMIT 20 OFFSET 40. The inner query skips the 40
        // newest rows, takes the next 20 by id descending, and the outer ORDER BY id flips them to
        // ascending.
        val args = arrayOf(code, size.toString(), (page * size).toString())
        // The outer query lists its columns by name, so cursor indexes 0 to 9 match the getters
        // below.
        return readableDatabase.rawQuery(
            "SELECT id, type, code, role, msg_type, res_type, content, time, is_vip, reserve FROM " +
                "(SELECT * FROM chat_record WHERE code = ? ORDER BY id DESC LIMIT ? OFFSET ?) ORDER BY id",
            args
        ).use { c ->
            val list = mutableListOf<ChatRecordModel>()
            // An offset past the last row leaves the cursor empty, and the method returns an empty
            // list.
            while (c.moveToNext()) {
                list.add(
                    ChatRecordModel(
                        id = c.getLong(0), type = c.getString(1), code = c.getString(2),
                        role = c.getInt(3), msgType = c.getInt(4), resType = c.getInt(5),
                        content = c.getString(6), time = c.getString(7), isVip = c.getInt(8),
                        reserve = c.getString(9)
                    )
                )
            }
            list
        }
    }
}
