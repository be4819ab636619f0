package app.attachment;
