#!/usr/bin/env python3
"""Stand-in for the app's server, which can't be had here: an HTTP server on 127.0.0.1.

Each request path is answered from a record in the data folder, one file a path, which a user edits:
/a/b/c is answered with data/a/b/c.json (or data/a/b/c itself, where the path names a file such as a
page or an image; a folder answers with its index.html); the query string chooses no record. What the
app sends in a POST or PUT body is kept, one line a request, in the posted folder under the path's name.
A path with no record answers 404. No answer is written in this code.
A request whose token header is T takes data/a/b/c.T.json first, where there is one (its user's own).

A request for a page of a list (a page number under one of PAGE_NUMBERS and a size under one of
PAGE_SIZES, in its query string, form body or JSON body) is answered with that page of the record's
list: the first list met going down the record's objects level by level (data, data.datas, Result,
data.pageResultData.datas, ...), sliced, and an empty list past its end. "currenpage" counts from 0,
the others from 1; with no size, the first page is the whole list and later pages are empty.

An upload (a multipart body with files) to a record whose "data" holds "$name" is answered with one
copy of the record's first "data" entry a file sent, "$name" there the file's name and "$id" a number
the stand-in gives each file it receives.

    python3 stubs/backend/server.py [--port 8588] [--data stubs/backend/data] [--posted target/posted]
"""
import argparse, email.parser, email.policy, http.server, itertools, json, mimetypes, os, time, urllib.parse

FILE_IDS = itertools.count(1)
PAGE_NUMBERS = {'page': 1, 'pageNum': 1, 'current': 1, 'page_index': 1, 'currenpage': 0}  # name: first page
PAGE_SIZES = ('size', 'pageSize', 'rows', 'page_size')


class Handler(http.server.BaseHTTPRequestHandler):
    def answer(self):
        path = self.path.split('?', 1)[0]
        length = int(self.headers.get('Content-Length') or 0)
        body = b''
        if length:
            body = self.rfile.read(length)
            kept = os.path.join(ARGS.posted, path.strip('/') + '.log')
            os.makedirs(os.path.dirname(kept), exist_ok=True)
            with open(kept, 'ab') as f:
                f.write(('%s %s ' % (time.strftime('%Y-%m-%dT%H:%M:%S'), self.command)).encode() + body + b'\n')
        base = os.path.normpath(os.path.join(ARGS.data, path.strip('/')))
        if not base.startswith(os.path.abspath(ARGS.data)):
            base = ''
        token = self.headers.get('token') or ''
        own = base + '.' + token + '.json' if token.replace('-', '').isalnum() else ''
        for f in (own, base + '.json', base, os.path.join(base, 'index.html')):
            if base and os.path.isfile(f):
                data = open(f, 'rb').read()
                if b'"$name"' in data and body:
                    data = self.per_file(data, body)
                elif f.endswith('.json'):
                    data = self.page(data, body)
                kind = 'application/json' if f.endswith('.json') else mimetypes.guess_type(f)[0]
                self.reply(200, data, kind or 'application/octet-stream')
                return
        self.reply(404, b'{"code":404,"msg":"no record for this path"}', 'application/json')

    def page(self, record, body):
        asked = dict(urllib.parse.parse_qsl(self.path.partition('?')[2]))
        kind = self.headers.get('Content-Type', '')
        try:
            if 'json' in kind or body.lstrip().startswith(b'{'):
                asked.update(json.loads(body))
            elif 'x-www-form-urlencoded' in kind:
                asked.update(urllib.parse.parse_qsl(body.decode()))
        except (ValueError, AttributeError, TypeError):
            pass
        number = next((n for n in PAGE_NUMBERS if n in asked), None)
        size = next((asked[n] for n in PAGE_SIZES if n in asked), None)
        try:
            index = max(int(asked[number]) - PAGE_NUMBERS[number], 0) if number else 0
            size = int(size) if size is not None else None
        except (TypeError, ValueError):
            return record
        if not number or (index == 0 and size is None):
            return record
        answer = json.loads(record)
        level = [answer] if isinstance(answer, dict) else []
        while level:
            lists = [(o, k) for o in level for k, v in o.items() if isinstance(v, list)]
            if lists:
                holder, key = lists[0]
                rows = holder[key]
                holder[key] = rows[index * size:(index + 1) * size] if size else (rows if index == 0 else [])
                return json.dumps(answer, ensure_ascii=False).encode()
            level = [v for o in level for v in o.values() if isinstance(v, dict)]
        return record

    def per_file(self, record, body):
        kind = self.headers.get('Content-Type', '')
        if not kind.startswith('multipart/'):
            return record
        form = email.parser.BytesParser(policy=email.policy.HTTP).parsebytes(
            b'Content-Type: ' + kind.encode() + b'\r\n\r\n' + body)
        answer = json.loads(record)
        shape = json.dumps(answer['data'][0], ensure_ascii=False)
        answer['data'] = []
        for part in form.iter_parts():
            if part.get_filename():
                n = str(next(FILE_IDS))
                name = json.dumps(part.get_filename(), ensure_ascii=False)[1:-1]
                answer['data'].append(json.loads(shape.replace('"$id"', n).replace('$id', n).replace('$name', name)))
        return json.dumps(answer, ensure_ascii=False).encode()

    def reply(self, status, data, kind):
        self.send_response(status)
        self.send_header('Content-Type', kind + ('; charset=utf-8' if kind.startswith(('text', 'application/json')) else ''))
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        if self.command != 'HEAD':
            self.wfile.write(data)

    do_GET = do_POST = do_PUT = do_DELETE = do_HEAD = answer

    def log_message(self, fmt, *args):
        pass


if __name__ == '__main__':
    here = os.path.dirname(os.path.abspath(__file__))
    parser = argparse.ArgumentParser()
    parser.add_argument('--port', type=int, default=8588)
    parser.add_argument('--data', default=os.path.join(here, 'data'))
    parser.add_argument('--posted', default=os.path.join(here, '..', '..', 'target', 'posted'))
    ARGS = parser.parse_args()
    ARGS.data = os.path.abspath(ARGS.data)
    http.server.ThreadingHTTPServer(('127.0.0.1', ARGS.port), Handler).serve_forever()
