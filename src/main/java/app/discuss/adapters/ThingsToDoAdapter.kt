/*
 * Lists tasks and styles each row from the task's state. COMPLETED rows are grey, struck through
 * and use font 0, with the light green tick and no arrow. FOCUSSED rows are green and use font 1,
 * with the grey tick and a visible arrow. PENDING rows are grey and use font 0, with the grey tick
 * and no arrow. A tap on a row goes, with its position, to a TaskClickListener built with this
 * adapter.
 */
package app.discuss.adapters

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.discuss.callbacks.ItemClickListener
import com.talvovik.R
import com.talvovik.model.discuss.Task
import kotlinx.android.synthetic.main.item_things_to_do.view.*

class ThingsToDoAdapter(@JvmField val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Starts empty; the rows are whatever callers place in this list.
    @JvmField var tasks: MutableList<Task> = java.util.ArrayList()

    private val itemClickListener: ItemClickListener = TaskClickListener(this)

    override fun getItemCount(): Int {
        return tasks.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null entry, possible if the list is filled from Java, leaves that row unbound instead
        // of throwing.
        val task = tasks[position] ?: return

        if (holder is ThingsToDoViewHolder) {
            holder.itemView.taskFTV.text = task.title

            // Each branch sets the colour, paint flags, font, tick and arrow, because a recycled
            // holder keeps the styling of its last row. A state outside these three keeps that old
            // styling.
            when (task.state) {
                Task.COMPLETED -> {
                    holder.itemView.taskFTV.setTextColor(
                        ContextCompat.getColor(context, R.color.subtext1)
                    )
                    holder.itemView.taskFTV.paintFlags =
                        Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                    holder.itemView.taskFTV.setFont(0)

                    holder.itemView.tickIV.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.tick_green_light_brand)
                    )

                    holder.itemView.arrowIV.visibility = View.GONE

                }

                Task.FOCUSSED -> {
                    holder.itemView.taskFTV.setTextColor(
                        ContextCompat.getColor(context, R.color.green_brand)
                    )
                    holder.itemView.taskFTV.paintFlags = Paint.ANTI_ALIAS_FLAG
                    holder.itemView.taskFTV.setFont(1)

                    holder.itemView.tickIV.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.tick_grey)
                    )

                    holder.itemView.arrowIV.visibility = View.VISIBLE
                }

                Task.PENDING -> {
                    holder.itemView.taskFTV.setTextColor(
                        ContextCompat.getColor(context, R.color.subtext1)
                    )
                    holder.itemView.taskFTV.paintFlags = Paint.ANTI_ALIAS_FLAG
                    holder.itemView.taskFTV.setFont(0)

                    holder.itemView.tickIV.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.tick_grey)
                    )

                    holder.itemView.arrowIV.visibility = View.GONE

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ThingsToDoViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_things_to_do, parent, false
            ), itemClickListener
        )

    }

    inner class ThingsToDoViewHolder(
        itemView: View,
        val itemClickListener: ItemClickListener
    ) : RecyclerView.ViewHolder(itemView), View.OnClickListener {


        init {
            // The whole row container takes the tap, not just the text.
            itemView.tasksRL.setOnClickListener(this)
        }

        override fun onClick(view: View) =
            itemClickListener.onViewClick(view, adapterPosition)

    }

}
