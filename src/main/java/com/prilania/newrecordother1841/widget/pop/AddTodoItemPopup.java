/*
 * Bottom popup form for creating or editing a to-do item. It keeps the urgency flag, the remind
 * choice and the due time in fields and redraws the paired toggle buttons from them. On save it
 * writes those values into an entity and passes it to the listener. A non-null entity puts the
 * form in edit mode, where it starts from that entity's values and saving modifies that same
 * object. A null entity starts a new item under the given folder, with now as the due time.
 * initData must run before bindEvents, as onCreate does.
 */
package com.prilania.newrecordother1841.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gysh.syzwcpj.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.newrecordother1841.listener.ResultListener;
import com.prilania.newrecordother1841.databinding.PopupAddTodoItemBinding;
import com.prilania.newrecordother1841.entitys.TodoItemEntity;
import com.prilania.newrecordother1841.utils.ChooseTimeUtil;
import com.prilania.newrecordother1841.utils.VTBTimeUtils;

import java.util.Date;

public class AddTodoItemPopup extends BottomPopupView {
    PopupAddTodoItemBinding binding;
    /**
     * Used only when a new entity is created; edited entities keep their own folder.
     */
    private long folderId;
    private TodoItemEntity editEntity;
    ResultListener<TodoItemEntity> returnResultListen;

    public AddTodoItemPopup(@NonNull Context context, long folderId, TodoItemEntity editEntity, ResultListener<TodoItemEntity> returnResultListen) {
        super(context);
        this.folderId = folderId;
        this.editEntity = editEntity;
        this.returnResultListen = returnResultListen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_todo_item;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        initData();
        bindEvents();
    }

    /**
     * These defaults serve new items: urgent, remind type 1, and a due time that initData sets to
     * the current time.
     */
    private boolean isUrgent = true;
    private int remindType = 1; //  1: 明天  0：不重要
    /**
     * A value of 0 means no time has been chosen yet.
     */
    private long selectedTime = 0;

    private void initData() {
        if (editEntity != null) {
            binding.tvTitle.setText("编辑清单");
            binding.etContent.setText(editEntity.getTitle());
            isUrgent = editEntity.isUrgent();
            selectedTime = editEntity.getDueTime();
            remindType = editEntity.getRemindType();
        }else {
            binding.tvTitle.setText("添加清单");
            selectedTime = System.currentTimeMillis();
        }
        // Draws all three controls once from the loaded state, because the click handlers redraw
        // only the control they change.
        updateUrgentUI();
        updateRemindUI();
        updateTimeUI();
    }

    private void bindEvents() {

        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        binding.tvSave.setOnClickListener(v -> {
            String content = binding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入待办内容");
                return;
            }

            // In edit mode the passed-in entity is changed in place, so the caller's reference
            // already holds the new values before result is called. folderId and createTime are
            // set only for new entities, while updateTime is refreshed on every save.
            TodoItemEntity entity = editEntity;
            if (entity == null) {
                entity = new TodoItemEntity();
                entity.setFolderId(folderId);
                entity.setCreateTime(System.currentTimeMillis());
            }

            entity.setTitle(content);
            entity.setUrgent(isUrgent);
            entity.setDueTime(selectedTime);
            entity.setRemindType(remindType);
            entity.setUpdateTime(System.currentTimeMillis());


            if(returnResultListen!=null){
                returnResultListen.result(entity);
            }
            dismiss();
        });

        binding.tvUrgent.setOnClickListener(v -> {
            isUrgent = true;
            updateUrgentUI();
        });

        binding.tvNotUrgent.setOnClickListener(v -> {
            isUrgent = false;
            updateUrgentUI();
        });

        binding.tvDateTime.setOnClickListener(v -> {
            showTimePicker();
        });

        binding.tvTomorrow.setOnClickListener(v -> {
            remindType = 1;
            updateRemindUI();
        });

        binding.tvNotImportant.setOnClickListener(v -> {
            remindType = 0;
            updateRemindUI();
        });

    }

    private void showTimePicker() {
        // The chosen Date replaces selectedTime in epoch milliseconds, and the label is refreshed
        // to match.
        ChooseTimeUtil chooseTimeUtil = new ChooseTimeUtil(true, true, true, true, true, false, new ResultListener<Date>() {
            @Override
            public void result(Date date) {
                selectedTime = date.getTime();
                updateTimeUI();
            }
        });
        chooseTimeUtil.getTime(getContext());
    }

    private void updateTimeUI() {
        // A value of 0 or less leaves the label unchanged, so an edited entity without a due time
        // keeps the layout's default text.
        if (selectedTime > 0) {
            binding.tvDateTime.setText(VTBTimeUtils.formatDateTime(selectedTime));
        }
    }

    /**
     * Exactly one of the pair is highlighted: the selected button gets a green tint and white
     * text, and the other gets light gray with 0x99000000 text (black at alpha 0x99, 153 of 255).
     */
    private void updateUrgentUI() {
        if (isUrgent) {
            binding.tvUrgent.setBackgroundTintList(getContext().getColorStateList(R.color.green));
            binding.tvUrgent.setTextColor(Color.WHITE);
            binding.tvNotUrgent.setBackgroundTintList(getContext().getColorStateList(R.color.gray_light));
            binding.tvNotUrgent.setTextColor(0x99000000);
        } else {
            binding.tvUrgent.setBackgroundTintList(getContext().getColorStateList(R.color.gray_light));
            binding.tvUrgent.setTextColor(0x99000000);
            binding.tvNotUrgent.setBackgroundTintList(getContext().getColorStateList(R.color.green));
            binding.tvNotUrgent.setTextColor(Color.WHITE);
        }
    }

    private void updateRemindUI() {
        // Any value other than 1, not only 0, highlights the second button.
        if (remindType == 1) {
            binding.tvTomorrow.setBackgroundTintList(getContext().getColorStateList(R.color.green));
            binding.tvTomorrow.setTextColor(Color.WHITE);
            binding.tvNotImportant.setBackgroundTintList(getContext().getColorStateList(R.color.gray_light));
            binding.tvNotImportant.setTextColor(0x99000000);
        } else {
            binding.tvTomorrow.setBackgroundTintList(getContext().getColorStateList(R.color.gray_light));
            binding.tvTomorrow.setTextColor(0x99000000);
            binding.tvNotImportant.setBackgroundTintList(getContext().getColorStateList(R.color.green));
            binding.tvNotImportant.setTextColor(Color.WHITE);
        }
    }
}
